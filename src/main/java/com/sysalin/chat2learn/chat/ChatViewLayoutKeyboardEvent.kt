/*
 * Applies custom keyboard events to the reply field: a key click replaces the field's whole text
 * with the event's text, and enter submits the reply.
 */
package com.sysalin.chat2learn.chat

import android.widget.EditText
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegateEvent

class ChatViewLayoutKeyboardEvent(
    private val layoutListener: ChatViewLayoutListener
) : (KeyboardDelegateEvent) -> Unit {

    override fun invoke(event: KeyboardDelegateEvent) {
        when (event) {
            is KeyboardDelegateEvent.ClickedKey -> {
                layoutListener.chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setText(event.text)
                // Setting the selection at the text's length moves the caret to the end of the new
                // text instead of leaving it at the start.
                layoutListener.chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setSelection(event.text.length)
            }
            is KeyboardDelegateEvent.ClickedEnter -> {
                layoutListener.chatView.submitReplyText()
            }
        }
    }
}
