/*
 * Claims every editor action by returning true, so no default IME handling runs.
 */
package com.sysalin.chat2learn.chat

import android.view.KeyEvent
import android.widget.TextView

object ChatViewNoOpEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return true
    }
}
