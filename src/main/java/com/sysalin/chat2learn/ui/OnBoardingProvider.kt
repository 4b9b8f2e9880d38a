package com.sysalin.chat2learn.ui

/**
 * Injected into SplashActivity; this flavor has no onboarding pages, so it carries none.
 */
class OnBoardingProvider
