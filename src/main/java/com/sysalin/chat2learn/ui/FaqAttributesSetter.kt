package com.sysalin.chat2learn.ui

/**
 * Injected into TabViewActivity for the FAQ page. This flavor has no FAQ screen, so it sets
 * nothing.
 */
interface FaqAttributesSetter
