/*
 * Sends a learner's answer to a practice question as a JSON body holding the input text and
 * attempt count, and returns the server's feedback for the question identified by id and sequence.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedbackState
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

class ChapterPracticeMessageReplier @Inject constructor(
    private val api: Api
) : MessageReplier {

    override fun reply(id: String, sequence: Int, input: String, attempts: Int): Single<FeedbackState> =
        with(JsonObject()) {
            addProperty("input", input)
            addProperty("attempts", attempts)
            api.fetchQuestionReplyFeedback(id, sequence, this)
        }
}
