/*
 * Events a lesson repository emits, each carrying an untyped payload.
 */
package com.sysalin.chat2learn.primer

sealed class LessonRepositoryEvent(val values: Any) {
    class UpdateLessonProgress<T>(values: T) : LessonRepositoryEvent(values as Any)
}
