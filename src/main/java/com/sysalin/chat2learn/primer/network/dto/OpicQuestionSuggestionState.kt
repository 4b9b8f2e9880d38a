/*
 * Pairs one OpicQuestion with one OpicTopic; both are required and non-nullable.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.OpicQuestion
import com.sysalin.chat2learn.primer.model.OpicTopic

data class OpicQuestionSuggestionState(
    val question: OpicQuestion,
    val topic: OpicTopic,
)
