/*
 * Dagger subcomponent that injects CourseListController from the CourseListModule bindings.
 */
package com.sysalin.chat2learn.ui.course

import dagger.Subcomponent

@Subcomponent(modules = [CourseListModule::class])
interface CourseListComponent
{
    fun inject(instance: CourseListController)
}
