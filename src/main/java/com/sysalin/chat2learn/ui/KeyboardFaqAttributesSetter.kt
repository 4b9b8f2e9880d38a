package com.sysalin.chat2learn.ui

/**
 * Injected into TabViewActivity for the keyboard FAQ page. This flavor has no keyboard FAQ
 * screen, so it sets nothing.
 */
interface KeyboardFaqAttributesSetter
