package com.sysalin.chat2learn.primer.network.dto

/**
 * The shown code does not tie percent to total and completed.
 */
data class LessonProgressSummaryState(
    val total: Int,
    val completed: Int,
    val percent: Int,
)
