/*
 * Lesson practice view model that leaves data loading and state to the chapter lesson repository
 * and uses the API only for intro video progress. Progress calls are collected in one composite
 * disposable, and each success is republished on a relay the screen observes.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.LessonRepositoryEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChapterDetailLessonPracticeViewModelImpl @Inject constructor(
        private val lessonRepository: ChapterLessonRepository,
        private val api: Api,
        private val chapterRefChannel: BehaviorRelay<ChapterRef>
) : ChapterDetailLessonPracticeViewModel {

    /**
     * PublishRelay: only subscribers present when an update succeeds see it, and nothing is
     * replayed.
     */
    private val updateChapterVideoProgressChannel: Relay<Any> = PublishRelay.create()

    private val disposable = CompositeDisposable()

    override fun load() {
        lessonRepository.fetch()
    }

    override fun updateChapterVideoProgress(progress: Int) {
        // For progress 42 this sends a body of chapterId set to the current id, videoType Intro
        // and progress 42. Failures are only printed, so the success channel stays silent on
        // error.
        disposable.add(api.updateChapterVideoProgress(
                JsonObject().apply {
                    addProperty("chapterId", chapterRefChannel.value.id)
                    addProperty("videoType", "Intro")
                    addProperty("progress", progress)
                }
        ).subscribeBy(
                onSuccess = { updateChapterVideoProgressChannel.accept(it) },
                onError = { it.printStackTrace() }
        ))
    }

    override fun bindChapterDetailsChannel(): Observable<ChapterDetailsState> {
        return lessonRepository.bindRepositoryDataChannel()
    }

    override fun bindUpdateChapterVideoProgressChannel(): Observable<Any> {
        return updateChapterVideoProgressChannel
    }

    override fun bindRepositoryEventChannel(): Observable<LessonRepositoryEvent> {
        return lessonRepository.bindRepositoryEventChannel()
    }

    /**
     * The repository's state for this lesson must carry a lessonRef; `!!` throws when it is null.
     */
    override fun contentsRef(lessonId: String): ContentsRef {
        return lessonRepository.getLessonDetailsState(lessonId).lessonRef!!
    }
}
