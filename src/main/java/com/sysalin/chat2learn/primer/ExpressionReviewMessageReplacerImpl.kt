/*
 * Fills a numCorrect placeholder in dialogue text with the grader's count of correct messages;
 * every other message passes through as the same object.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

class ExpressionReviewMessageReplacerImpl(private val grader: Grader)
    : MessageReplacer {

    override fun replace(message: Message) = when (message) {
        is Message.Dialogue -> {
            // The escaped dollar matches the literal text ${numCorrect}; a match builds a new
            // Dialogue with the other fields copied, so "You got ${numCorrect}" with 3 correct
            // becomes "You got 3".
            if (message.text.contains("\${numCorrect}")) {
                Message.Dialogue(
                        message.sequence, message.speaker,
                        message.text.replace("\${numCorrect}", "${grader.correctMessagesCount()}"),
                        message.translation, message.audioUri,
                        message.imageUri, message.replyOption,
                        message.questionRef)
            } else {
                message
            }
        }

        else -> message
    }
}
