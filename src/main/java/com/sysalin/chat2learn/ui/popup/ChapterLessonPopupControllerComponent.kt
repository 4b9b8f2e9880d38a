/*
 * Dagger subcomponent that injects ChapterLessonPopupController's fields through
 * ChapterLessonPopupControllerModule.
 */
package com.sysalin.chat2learn.ui.popup

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(ChapterLessonPopupControllerModule::class))
interface ChapterLessonPopupControllerComponent {
    fun inject(instance: ChapterLessonPopupController)
}
