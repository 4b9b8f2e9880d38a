/*
 * Resets the reply area on an arrow click: it empties the text field, re-enables every button in
 * the ordered choice grid and resets the keyboard delegate.
 */
package com.sysalin.chat2learn.chat

import android.support.v7.widget.GridLayout
import android.widget.Button
import android.widget.EditText
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.children
import com.sysalin.chat2learn.primer.model.Message

class ChatViewLayoutClearReply(private val layoutListener: ChatViewLayoutListener) : (Pair<Unit, Message.Inquiry>) -> Unit {

    override fun invoke(arrowClick: Pair<Unit, Message.Inquiry>) {
        layoutListener.chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text)
            .text
            .clear()
        // Choice buttons are disabled once tapped, so re-enabling them all makes every choice
        // pickable again.
        layoutListener.chatView.findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container)
            .children<Button>()
            .forEach { it.isEnabled = true }
        layoutListener.chatView.keyboardDelegate.reset()
    }

}
