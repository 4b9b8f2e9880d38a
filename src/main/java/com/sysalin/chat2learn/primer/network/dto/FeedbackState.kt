/*
 * Bundles feedback with attempt counts and a score, and error defaults to null when omitted.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.chat.Feedback

data class FeedbackState(
    val feedback: List<Feedback>,
    val attemptAllowed: Int,
    val score: Int,
    val attemptsRemaining: Int,
    val error: Error? = null
)
