/*
 * Maps the hardware volume keys onto the music stream, raising or lowering it one step and showing
 * the system volume UI.
 */
package com.sysalin.chat2learn.extensions

import android.media.AudioManager
import android.view.KeyEvent

/**
 * Returns true only for the two volume keys, so a caller's onKeyDown can consume them; any other
 * key code returns false with no volume change.
 */
fun AudioManager.handleKeyDown(keyCode: Int): Boolean =
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI
                )
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI
                )
                true
            }
            else -> false
        }
