/*
 * Holds a list of per-item lesson progress states, empty by default.
 */
package com.sysalin.chat2learn.primer.network.dto

data class LessonProgressStates<T>(
    val progressStates: List<LessonProgressState<T>> = emptyList(),
)
