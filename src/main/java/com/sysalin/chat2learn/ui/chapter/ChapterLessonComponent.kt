/*
 * Chapter-scoped Dagger subcomponent that injects the chapter lesson controller.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@ChapterScope
@Subcomponent(modules = [ChapterLessonModule::class])
interface ChapterLessonComponent {

    fun inject(instance: ChapterLessonController)
}
