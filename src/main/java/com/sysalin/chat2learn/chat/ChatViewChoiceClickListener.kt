/*
 * Click handler that turns a tapped choice button into reply text and disables that button.
 */
package com.sysalin.chat2learn.chat

import android.view.View
import android.widget.Button
import android.widget.EditText

private class ChatViewChoiceClickListener(
    private val choiceText: String,
    private val choiceButton: Button,
    private val choiceView: View,
    private val replyEditText: EditText
) : View.OnClickListener {

    override fun onClick(view: View?) {
        choiceButton.isEnabled = false
        replyEditText.setText(
            if (replyEditText.text.isNullOrBlank()) choiceText
            else "${replyEditText.text}$choiceText"
        )
    }

}
