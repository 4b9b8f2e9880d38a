/*
 * Chapter-scoped Dagger subcomponent that injects the lesson practice controller with its module's
 * bindings.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@ChapterScope
@Subcomponent(modules = [
    (ChapterDetailLessonPracticeModule::class)
])
interface ChapterDetailLessonPracticeComponent {

    fun inject(instance: ChapterDetailLessonPracticeController)
}
