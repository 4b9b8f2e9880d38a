/*
 * Consumes every touch by returning true, so the view's own touch handling never runs.
 */
package com.sysalin.chat2learn.chat

import android.view.MotionEvent
import android.view.View

object ChatViewNoOpTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
