/*
 * On an arrow click, shows the reply area for the chat view's latest stored reply option rather
 * than the click's own inquiry.
 */
package com.sysalin.chat2learn.chat

import com.sysalin.chat2learn.primer.model.Message

class ChatViewLayoutShowReplyArea(private val layoutListener: ChatViewLayoutListener) : (Pair<Unit, Message.Inquiry>) -> Unit {

    override fun invoke(arrowClick: Pair<Unit, Message.Inquiry>) {
        layoutListener.chatView.showReplyAreaFor(layoutListener.chatView.latestReplyOptionRef.get())
    }
}
