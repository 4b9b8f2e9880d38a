/*
 * Holds an optional Practice, which defaults to null.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Practice

data class ChapterPracticeState(
    val practice: Practice? = null,
)
