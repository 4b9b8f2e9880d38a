/*
 * Grades only Dialogue messages that offer a reply. Other message types and dialogues with
 * ReplyOption.None are dropped, and each call appends to the existing list.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.BaseGrader
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Message

class ChapterLessonGrader : BaseGrader() {

    override fun messages(messages: List<Message>) {
        this.messages.addAll(
            messages
                .filterIsInstance<Message.Dialogue>()
                .filter { it.replyOption !is ReplyOption.None }
        )
    }
}
