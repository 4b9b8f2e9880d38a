/*
 * On an arrow click, stops the chat view's speech-to-text listening; the click's values are not
 * used.
 */
package com.sysalin.chat2learn.chat

import com.sysalin.chat2learn.primer.model.Message

class ChatViewLayoutStopListening(
    private val layoutListener: ChatViewLayoutListener
) : (Pair<Unit, Message.Inquiry>) -> Unit {

    override fun invoke(arrowClick: Pair<Unit, Message.Inquiry>) {
        layoutListener.chatView.speechToText.stopListening()
    }

}
