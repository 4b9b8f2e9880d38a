package com.sysalin.chat2learn.ui.keyboard

/**
 * The keyboard delegate that leaves typing to the system soft keyboard.
 */
interface DefaultKeyboardDelegate : KeyboardDelegate
