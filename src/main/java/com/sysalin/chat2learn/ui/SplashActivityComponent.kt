package com.sysalin.chat2learn.ui

import dagger.Subcomponent

/**
 * Created through ApplicationComponent.plus with a SplashActivityModule, as in
 * SplashActivity.onInject.
 */
@Subcomponent(modules = [SplashActivityModule::class])
interface SplashActivityComponent {

    fun inject(instance: SplashActivity)
}
