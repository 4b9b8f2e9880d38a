/*
 * Dagger subcomponent scoped to a chapter that fills a ChapterPracticeController's injected fields
 * from ChapterPracticeModule.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@ChapterScope
@Subcomponent(modules = [ChapterPracticeModule::class])
interface ChapterPracticeComponent {
    fun inject(chapterPracticeController: ChapterPracticeController)
}
