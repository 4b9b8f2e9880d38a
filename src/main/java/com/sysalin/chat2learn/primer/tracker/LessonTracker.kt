/*
 * Receives lesson events: start, finish, giving up, each answer's correctness, and disposal.
 */
package com.sysalin.chat2learn.primer.tracker

interface LessonTracker {
    fun started()
    fun finished()
    fun gaveUp()
    fun questionAnswered(isCorrect: Boolean)
    fun dispose()
}
