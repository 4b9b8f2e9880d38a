/*
 * Provides new, unscoped OnBoardingProvider and OnBoardingScreenLoader instances to
 * SplashActivity's component.
 */
package com.sysalin.chat2learn.ui

import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    fun provideOnBoardingProvider(): OnBoardingProvider = OnBoardingProvider()

    @Provides
    fun provideOnBoardingScreenLoader(): OnBoardingScreenLoader = OnBoardingScreenLoader()
}
