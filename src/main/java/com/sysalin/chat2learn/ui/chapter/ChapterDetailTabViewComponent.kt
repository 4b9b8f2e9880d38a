/*
 * Chapter-scoped Dagger subcomponent that injects the tab view controller.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@ChapterScope
@Subcomponent(modules = [(ChapterDetailTabViewModule::class)])
interface ChapterDetailTabViewComponent {

    fun inject(instance: ChapterDetailTabViewController)
}
