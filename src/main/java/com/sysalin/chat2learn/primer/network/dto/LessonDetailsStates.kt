/*
 * Holds LessonDetailsState entries as progressStates, which is empty when none are passed.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonDetailsStates(
    val progressStates: List<LessonDetailsState> = listOf()
)
