/*
 * On a click, submits the reply text through the chat view.
 */
package com.sysalin.chat2learn.chat

class ChatViewLayoutSubmitReply(private val layoutListener: ChatViewLayoutListener) : (Unit) -> Unit {

    override fun invoke(click: Unit) {
        layoutListener.chatView.submitReplyText()
    }
}
