/*
 * Wraps a chosen text in a reply message, adds it to the chat list and hands it to the chat model
 * from the reply-area hide callback.
 */
package com.sysalin.chat2learn.chat

import com.sysalin.chat2learn.primer.model.Message

class ChatViewLayoutChoiceSelected(
    private val layoutListener: ChatViewLayoutListener
) : (String) -> Unit {

    override fun invoke(choiceText: String) {
        Message.Reply(choiceText).let { reply ->
            layoutListener.chatView.hideReplyAreaAndThen { layoutListener.chatView.chatModel.reply(reply) }
            layoutListener.chatView.addMessageAndScrollTo(reply)
        }
    }

}
