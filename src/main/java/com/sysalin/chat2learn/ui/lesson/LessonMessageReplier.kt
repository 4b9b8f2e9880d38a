/*
 * Sends a learner's answer for feedback. The input text and attempt count go into a JSON body, and
 * the id, sequence and a fixed "v3" string are passed as separate arguments. The API's Single of
 * FeedbackState is returned without subscribing.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedbackState
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

class LessonMessageReplier @Inject constructor(private val api: Api) : MessageReplier {

    override fun reply(id: String, sequence: Int, input: String, attempts: Int): Single<FeedbackState> {
        val data = JsonObject()
        data.addProperty("input", input)
        data.addProperty("attempts", attempts)

        return api.fetchMessageReplyFeedback(
            id,
            sequence,
            "v3",
            data
        )
    }
}
