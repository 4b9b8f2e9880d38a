/*
 * Pairs an item with completion flags; the percentage isn't derived from them.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonProgressState<out T>(
    val item: T,
    val lessonCompletions: Map<String, Boolean> = emptyMap(),
    val lessonCompletionPercentage: Int = 0,
)
