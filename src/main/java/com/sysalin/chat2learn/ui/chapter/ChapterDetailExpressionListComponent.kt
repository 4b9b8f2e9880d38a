/*
 * Dagger subcomponent in ChapterScope that injects ChapterDetailExpressionListController from
 * ChapterDetailExpressionListModule bindings.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@ChapterScope
@Subcomponent(
        modules = [
            ChapterDetailExpressionListModule::class
        ]
)
interface ChapterDetailExpressionListComponent {
    fun inject(instance: ChapterDetailExpressionListController)
}
