package com.sysalin.chat2learn.ui

/**
 * Injected into TabViewActivity for the language selector page. LanguageSelectorController sets
 * the toolbar itself through BaseToolbarController, so it sets nothing.
 */
interface LanguageSelectorAttributesSetter
