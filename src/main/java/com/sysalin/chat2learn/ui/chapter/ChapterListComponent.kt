/*
 * Dagger subcomponent in ChapterScope that injects ChapterListController from ChapterListModule's
 * bindings.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@ChapterScope
@Subcomponent(modules = [ChapterListModule::class])
interface ChapterListComponent {

    fun inject(instance: ChapterListController)
}
