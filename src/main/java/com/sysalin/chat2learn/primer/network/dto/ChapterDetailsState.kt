/*
 * Groups a chapter's intro video and lesson, its practices and its mastery lesson; only practices
 * has a default.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ChapterDetailsState(
    val introLessonYouTubeId: String,
    val introLessonYouTubeStartSeconds: Long,
    val introLesson: LessonDetailsState,
    val practices: List<PracticeDetailsState> = emptyList(),
    val masteryLesson: LessonDetailsState,
)
