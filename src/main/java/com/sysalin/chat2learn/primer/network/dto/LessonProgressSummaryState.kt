package com.sysalin.chat2learn.primer.network.dto

/**
 * percent comes as the server sends it; nothing here ties it to total and completed.
 */
data class LessonProgressSummaryState(
    val total: Int,
    val completed: Int,
    val percent: Int,
)
