/*
 * Value pair of a title and an id, both plain strings.
 */
package com.sysalin.chat2learn.primer.model

data class YoutubeRef(
    val title: String,
    val id: String
)
