/*
 * Submits input with its id, sequence and attempt count, producing a FeedbackState asynchronously.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.network.dto.FeedbackState
import io.reactivex.Single

interface MessageReplier {
    fun reply(id: String, sequence: Int, input: String, attempts: Int): Single<FeedbackState>
}
