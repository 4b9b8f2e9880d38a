/*
 * Loads the title and messages of the lesson that the contents relay points to. fetch waits for
 * the relay's current or next ContentsRef and requests it from the Api as version "v3". It passes
 * the reply through extractValues, and firstOrError keeps only the first result.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.BaseMessageFetcher
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.Api
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

class ChapterLessonMessageFetcher @Inject constructor(
    private val api: Api,
    private val contentsRefChannel: BehaviorRelay<ContentsRef>,
    contentsResourceUrlFactory: ContentsResourceUrlFactory
) : BaseMessageFetcher(contentsResourceUrlFactory) {
    override fun fetch(): Single<LessonMetadata> =
        contentsRefChannel
            .flatMapSingle { api.fetchLesson((it as ContentsRef.LessonRef).id, "v3") }
            .map {
                // A response with no lesson also fails the Single.
                val lesson = it.lesson!!
                extractValues(lesson.title, lesson.messages)
            }
            .firstOrError()
}
