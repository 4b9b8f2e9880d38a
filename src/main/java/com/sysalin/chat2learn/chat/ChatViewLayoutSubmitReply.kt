package com.sysalin.chat2learn.chat

class ChatViewLayoutSubmitReply(private val layoutListener: ChatViewLayoutListener) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        // Submits whatever text is currently in the reply field.
        layoutListener.chatView.submitReplyText()
    }
}
