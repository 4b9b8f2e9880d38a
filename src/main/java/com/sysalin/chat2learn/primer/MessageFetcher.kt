/*
 * Fetches lesson metadata once, as a single asynchronous Rx result.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.chat.LessonMetadata
import io.reactivex.Single

interface MessageFetcher {
    fun fetch(): Single<LessonMetadata>
}
