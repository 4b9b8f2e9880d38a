/*
 * On click, pushes the choice's text into the chat view's choiceTextChannel relay, where its
 * subscribers receive it as the picked reply.
 */
package com.sysalin.chat2learn.chat

import android.view.View

import com.sysalin.chat2learn.primer.chat.ReplyOption

class ChatViewReplyOptionClickListener(private val choiceText: String,
                                       private val replyAreaView: View,
                                       private val chatView: ChatView,
                                       private val option: ReplyOption) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        chatView.choiceTextChannel.accept(choiceText)
    }
}
