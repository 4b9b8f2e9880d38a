/*
 * Loads the lesson for a chapter practice. It pairs the chapter reference with the current
 * contents reference, fetches that chapter's practice from the api, and turns the returned
 * messages into lesson metadata through the inherited extractValues.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.BaseMessageFetcher
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.Api
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ChapterPracticeMessageFetcher @Inject constructor(
    private val api: Api,
    private val chapterRefChannel: BehaviorRelay<ChapterRef>,
    private val contentsRefChannel: BehaviorRelay<ContentsRef>,
    contentsResourceUrlFactory: ContentsResourceUrlFactory
) : BaseMessageFetcher(contentsResourceUrlFactory) {

    /**
     * zip waits for one value on each relay. A contents value that is not a PracticeRef makes the
     * cast throw, and the Single fails. firstOrError keeps only the first result, so later relay
     * emissions are ignored.
     */
    override fun fetch(): Single<LessonMetadata> =
        Observable.zip(chapterRefChannel, contentsRefChannel,
                BiFunction<ChapterRef, ContentsRef, Pair<ChapterRef, ContentsRef.PracticeRef>> { chapterRef, contentsRef ->
                    Pair(chapterRef, contentsRef as ContentsRef.PracticeRef)
                })
                .flatMapSingle {
                    api.fetchPractice(it.first.id, it.second.practiceLevel, it.second.getAll)
                            .map { state -> Pair(state, it.first.alternateText) }
                }
                .map { extractValues(it.second, it.first.practice!!.messages) }
                .firstOrError()
}
