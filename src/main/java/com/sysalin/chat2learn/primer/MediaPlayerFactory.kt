/*
 * Supplies new Android MediaPlayer instances through one factory method.
 */
package com.sysalin.chat2learn.primer

import android.media.MediaPlayer

interface MediaPlayerFactory {
    fun newInstance(): MediaPlayer
}
