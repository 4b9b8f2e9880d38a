/*
 * Models four lesson outcomes as a sealed hierarchy, each carrying a ContentsRef, so a when over
 * LessonEvent can be exhaustive.
 */
package com.sysalin.chat2learn.primer.chat

import com.sysalin.chat2learn.primer.model.ContentsRef

sealed class LessonEvent(val contentsRef: ContentsRef) {
    /**
     * Only Recorded carries passingGrade and passed alongside grade.
     */
    class Recorded(contentsRef: ContentsRef, val passingGrade: Int, val grade: Int, val passed: Boolean) : LessonEvent(contentsRef)
    class FailedToRecord(contentsRef: ContentsRef, val grade: Int) : LessonEvent(contentsRef)
    class Consumed(contentsRef: ContentsRef) : LessonEvent(contentsRef)
    class GaveUp(contentsRef: ContentsRef) : LessonEvent(contentsRef)
}
