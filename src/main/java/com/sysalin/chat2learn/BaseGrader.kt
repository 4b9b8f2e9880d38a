/*
 * Scores a lesson from the messages a subclass loads into messages, counting only scored dialogue
 * replies; wrong answers are recorded by incorrect and cleared by correct, and grade turns them
 * into a percentage.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.model.Message

import kotlin.math.roundToInt

abstract class BaseGrader : Grader {
    protected var messages: ArrayList<Message> = ArrayList()
    /**
     * Keyed by message text, so repeated mistakes on the same text count once and a later correct
     * call clears it.
     */
    private val incorrectMessages = HashMap<String, Message.Dialogue>()

    override fun correct(message: Message) {
        when (message) {
            is Message.Dialogue -> incorrectMessages.remove(message.text)
        }
    }

    /**
     * This throws when no messages are loaded. Only scored dialogue messages are recorded, as only
     * they count toward messagesCount.
     */
    override fun incorrect(message: Message) {
        when {
            messages.isEmpty() -> throw RuntimeException("There are no contents messages.")
        }

        when (message) {
            is Message.Dialogue -> if (message.replyOption.scored) incorrectMessages[message.text] = message
        }
    }

    override fun grade(): Int {
        return when {
            // Example: 10 scored dialogues with 3 incorrect gives 3/10*100 = 30, so the grade is
            // 70.
            incorrectMessages.isNotEmpty() ->
                100 - (incorrectMessagesCount().toDouble() / messagesCount() * 100f).roundToInt()
            else -> 100
        }
    }

    override fun incorrectMessagesCount(): Int {
        return incorrectMessages.size
    }

    override fun correctMessagesCount(): Int {
        return messagesCount() - incorrectMessagesCount()
    }

    override fun messagesCount(): Int {
        return messages
                .filterIsInstance<Message.Dialogue>()
                .filter { it.replyOption.scored }
                .size
    }
}
