/*
 * Turns the hardware Enter key into a tap on the reply area's submit button, which is looked up by
 * id inside the view passed in.
 */
package com.sysalin.chat2learn.chat

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.TextView

import com.sysalin.chat2learn.R

class ChatViewReplyAreaEditorActionListener(private val replyAreaView: View) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Hardware enter key: submit on key down
        if (actionId == EditorInfo.IME_NULL) {
            // IME_NULL comes for both key down and key up, so acting on down only submits once per
            // press; a null event here throws.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                replyAreaView.findViewById<ImageButton>(R.id.chat_view_reply_area_some_text_input_submit_button)
                    .performClick()
            }
        }
        // Returns true for every action, soft-keyboard ones included, so none gets default
        // handling.
        return true
    }
}
