/*
 * Fetches details for the chapter currently held in chapterRefChannel and publishes each result on
 * a relay that bind returns. Request progress goes to ioStateChannel as Active on subscribe, then
 * Error or Complete. A failure is also reported as a fatal ErrorState.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ChapterDetailDispatcherImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val chapterRefChannel: BehaviorRelay<ChapterRef>

) : ChapterDetailDispatcher<ChapterDetailsState> {
    /**
     * A PublishRelay keeps no last value, so a subscriber that binds after a fetch succeeds misses
     * that result.
     */
    private val chapterDetailStateChannel: Relay<ChapterDetailsState> = PublishRelay.create()
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Reads the chapter id at call time, so each call fetches whichever chapter is current then
     * and adds another subscription to the shared disposable. No scheduler is applied here.
     */
    override fun fetch() {
        disposable.add(
            api.fetchChapterDetails(chapterRefChannel.value.id)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState(
                                cause = it,
                                fatal = true,
                                message = "Error was occurred while fetching PatternLessonProgress"
                            )
                        )
                    },
                    onSuccess = { state ->
                        chapterDetailStateChannel.accept(state)
                    }
                )
        )

    }

    override fun bind(): Observable<ChapterDetailsState> {
        return chapterDetailStateChannel
    }
}
