package com.sysalin.chat2learn.ui

import dagger.Subcomponent

/**
 * Created through ApplicationComponent.plus with a TabViewActivityModule, as in
 * TabViewActivity.onInject.
 */
@Subcomponent(modules = [TabViewActivityModule::class])
interface TabViewActivityComponent {

    fun inject(instance: TabViewActivity)
}
