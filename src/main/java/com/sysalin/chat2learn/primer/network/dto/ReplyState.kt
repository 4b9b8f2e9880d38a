/*
 * Bundles a reply's message state, its ReplyResult and its feedback state together.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.chat.ReplyResult

data class ReplyState(
    val messageState: MessageState,
    val result: ReplyResult,
    val feedbackState: FeedbackState,
)
