package com.sysalin.chat2learn.chat

import com.sysalin.chat2learn.primer.network.dto.ReplyState

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReplyStateHandler(
  private val chatView: ChatView
) : (ReplyState) -> Unit {

  /**
   * Plays the reply sound, then either prints feedback or proceeds, each after a loading bubble.
   */
  override fun invoke(state: ReplyState) {
    chatView.chatModel.playReplySound()
    if (state.feedbackState.feedback.isNotEmpty()) {
      // printFeedback starts its own coroutine, which the chat model cancels when it is destroyed.
      chatView.addLoadingBubbleWithDelayAndThen { GlobalScope.launch { chatView.chatModel.printFeedback(state) } }
    } else {
      chatView.addLoadingBubbleWithDelayAndThen { chatView.chatModel.proceed() }
    }
  }
}
