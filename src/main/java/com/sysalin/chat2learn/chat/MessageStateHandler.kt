/*
 * Reacts to each message state by playing the question sound and updating progress from the
 * message sequence, except for Feedback. It then shows the message and decides whether the chat
 * advances on its own. Dialogues without a reply option, System and YouTube messages call proceed
 * after a loading bubble. Feedback is only shown, and dialogues with a reply option wait for the
 * user.
 */
package com.sysalin.chat2learn.chat

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState

class MessageStateHandler(
  private val chatView: ChatView
) : (MessageState) -> Unit {

  override fun invoke(state: MessageState) {
    chatView.chatModel.playQuestionSound()
    if (state.message !is Message.Feedback) {
      chatView.updateProgress(state.message.sequence)
    }

    if (state.message is Message.Dialogue) {
      val dialogue = state.message
      if (dialogue.replyOption is ReplyOption.None) {
        chatView.addMessageAndScrollTo(state.message)
        chatView.hideReplyArea()
        chatView.addLoadingBubbleWithDelayAndThen { chatView.chatModel.proceed() }
      } else {
        // Only the first attempt plays the sound and shows the message
        if (state.attempts == 1) {
          chatView.chatModel.playSound(dialogue.audioUri)
          chatView.addMessageAndScrollTo(dialogue)
        }
        // The reply arrow area is shown on every attempt, even when a repeated attempt does not
        // re-add the message.
        chatView.showReplyArrowArea(dialogue.replyOption)
      }
    } else if (state.message is Message.System) {
      chatView.addMessageAndScrollTo(state.message)
      chatView.addLoadingBubbleWithDelayAndThen { chatView.chatModel.proceed() }
    } else if (state.message is Message.Feedback) {
      chatView.addMessageAndScrollTo(state.message)
    } else if (state.message is Message.YouTube) {
      chatView.addMessageAndScrollTo(state.message)
      chatView.addLoadingBubbleWithDelayAndThen { chatView.chatModel.proceed() }
    }
  }
}
