package com.sysalin.chat2learn.ui

/**
 * Injected into SplashActivity; this flavor has no onboarding screen, so it loads none.
 */
class OnBoardingScreenLoader
