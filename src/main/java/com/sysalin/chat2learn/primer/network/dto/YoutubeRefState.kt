/*
 * Wraps a list of YoutubeRef values as one response object.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.YoutubeRef

data class YoutubeRefState(
    val refs: List<YoutubeRef>,
)
