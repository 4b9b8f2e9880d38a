package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.BaseGrader
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Message

class ChapterPracticeGrader : BaseGrader() {
    override fun messages(messages: List<Message>) {
        // One answerable dialogue per question id; a later dialogue replaces an earlier one
        this.messages.addAll(
            messages.filterIsInstance(Message.Dialogue::class.java)
            .filter { it.questionRef != null }
            .filter { it.replyOption !is ReplyOption.None }
            .associate { it.questionRef!!.id to it }
            .values
            .toList()
        )
    }
}
