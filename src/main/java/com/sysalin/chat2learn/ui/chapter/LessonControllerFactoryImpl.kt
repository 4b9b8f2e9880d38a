/*
 * Turns a content reference into the Conductor controller that shows it: a lesson reference builds
 * a lesson controller from its id, and a practice reference builds a practice controller from its
 * practice level.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory

class LessonControllerFactoryImpl : LessonControllerFactory {

    override fun build(contentsRef: ContentsRef): Controller {
        // This when is used as an expression with no else branch, so the compiler requires every
        // ContentsRef subtype to be covered. Adding a subtype stops compilation until a branch is
        // added here.
        return when (contentsRef) {
            is ContentsRef.LessonRef -> {
                ChapterLessonController.newInstance(lessonId = contentsRef.id)
            }
            is ContentsRef.PracticeRef -> {
                ChapterPracticeController.newInstance(contentsRef.practiceLevel)
            }
            is ContentsRef.ReviewRef -> {
                TODO("Add it~")
            }
        }
    }
}
