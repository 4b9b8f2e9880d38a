/*
 * Tracks correct and incorrect answers over a list of messages and reduces them to counts and an
 * integer grade.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

interface Grader {

    fun correct(message: Message)

    fun incorrect(message: Message)

    fun correctMessagesCount(): Int

    fun incorrectMessagesCount(): Int

    fun messagesCount(): Int

    fun messages(messages: List<Message>)

    fun grade(): Int
}
