/*
 * Keeps an ordered list of one chapter's contents and tracks which entry is current: the intro
 * lesson, then its practices, then the mastery lesson. Each ChapterRef that arrives switches to
 * the dispatcher's details stream, and each details emission rebuilds that list. complete()
 * changes the completed, locked and passCount flags on the stored details object itself, unlocks
 * the entry that next() would pick, and then publishes a progress event. next() stays on the
 * current entry until it is completed, then moves on and wraps to the start. values(), next(),
 * title() and the detail lookups all need a details state to have arrived first.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher
import com.sysalin.chat2learn.primer.LessonRepository
import com.sysalin.chat2learn.primer.LessonRepositoryEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.ContentsRef.LessonRef
import com.sysalin.chat2learn.primer.model.ContentsRef.PracticeRef
import com.sysalin.chat2learn.primer.model.PracticeLevel
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsState
import com.sysalin.chat2learn.primer.network.dto.PracticeDetailsState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ChapterLessonRepository @Inject constructor(
    private val chapterDetailDispatcher: ChapterDetailDispatcher<ChapterDetailsState>,
    chapterRefChannel: Observable<ChapterRef>,
    contentsRefChannel: Observable<ContentsRef>
) : LessonRepository<ChapterDetailsState> {

    /**
     * Holds the two subscriptions made in init.
     */
    private val disposable = CompositeDisposable()

    /**
     * A PublishRelay gives each subscriber only the progress events emitted after it subscribes.
     */
    private val lessonRepositoryEventChannel: Relay<LessonRepositoryEvent> = PublishRelay.create()

    /**
     * The order of this list is the order next() walks through. It holds the intro if present,
     * then one PracticeRef per practice, then the mastery lesson if present. It is cleared and
     * rebuilt on every details emission.
     */
    private val lessonList = ArrayList<ContentsRef>()

    /**
     * Null until the first details emission. The completion methods change flags on this same
     * object instead of replacing it.
     */
    private val chapterDetailsStateRef = AtomicReference<ChapterDetailsState>()

    private val chapterRef = AtomicReference<ChapterRef>()

    /**
     * Set from the first list entry only while still null, so later details emissions keep the
     * current position.
     */
    private val currentRef = AtomicReference<ContentsRef>()

    init {
        // Each chapter ref is stored before flatMap subscribes to dispatcher.bind(). Because
        // flatMap is used, streams bound for earlier refs stay subscribed next to new ones.
        disposable.addAll(

            chapterRefChannel
                .doOnNext { chapterRef.set(it) }
                .flatMap { chapterDetailDispatcher.bind() }
                .subscribeBy(
                    onError = {},
                    onNext = { chapterDetailsState ->
                        chapterDetailsStateRef.set(chapterDetailsState)
                        lessonList.clear()
                        chapterDetailsState.introLesson.lessonRef?.let { lessonList.add(it) }
                        chapterDetailsState.practices.forEach {
                            // Practice refs are built from the chapter ref that doOnNext stored
                            // most recently, not from the details state.
                            lessonList.add(PracticeRef(chapterRef.get(), it.level))
                        }
                        chapterDetailsState.masteryLesson.lessonRef?.let { lessonList.add(it) }
                        if (currentRef.get() == null) {
                            // first() needs at least one of intro, practices or mastery to be
                            // present.
                            setCurrent(lessonList.first())
                        }
                    }
                ),

            contentsRefChannel.subscribe {
                // An incoming PracticeRef is swapped for the matching instance in lessonList by
                // level. The lookup throws if no practice of that level has been loaded. Lesson
                // refs are used as given.
                setCurrent(
                    when (it) {
                        is PracticeRef -> findPracticeRef(it.practiceLevel)
                        is LessonRef -> it
                        else -> it
                    }
                )
            }
        )
    }

    /**
     * Results come back through the bind() stream subscribed in init, not from this call.
     */
    override fun fetch() {
        chapterDetailDispatcher.fetch()
    }

    override fun values(): ChapterDetailsState {
        return chapterDetailsStateRef.get()
    }

    /**
     * Any ContentsRef subtype other than LessonRef or PracticeRef throws.
     */
    override fun complete(contentsRef: ContentsRef) {
        when (contentsRef) {
            is LessonRef -> updateLessonComplete(contentsRef)
            is PracticeRef -> updatePracticeComplete(contentsRef)
            else -> throw RuntimeException("${contentsRef.javaClass.name} is not supported.")
        }
    }

    override fun current(): ContentsRef {
        return currentRef.get()
    }

    /**
     * Example: with the list [intro, P1, P2, mastery] and the intro completed, this returns and
     * stores P1. If the intro is still incomplete, it returns the intro again.
     */
    override fun next(): ContentsRef {
        setCurrent(nextWithoutSetRef())
        return current()
    }

    /**
     * Resolved through getLessonDetailsState, so an id that is not the mastery lesson's gives the
     * intro's title.
     */
    override fun title(contentsId: String): String {
        return getLessonDetailsState(contentsId).lessonRef!!.title
    }

    override fun bindRepositoryEventChannel(): Observable<LessonRepositoryEvent> {
        return lessonRepositoryEventChannel
    }

    override fun bindRepositoryDataChannel(): Observable<ChapterDetailsState> {
        return chapterDetailDispatcher.bind() as Observable<ChapterDetailsState>
    }

    /**
     * Only the intro and mastery lessons are matched by id. Any other id falls back to the intro
     * lesson. Throws if no details state has arrived yet.
     */
    fun getLessonDetailsState(lessonId: String): LessonDetailsState {
        val chapterDetailsState = chapterDetailsStateRef.get() ?: throw RuntimeException(
            "ChapterDetailStateRef is null at ClassicChapterLessonRepository.getLessonDetailsState()."
        )

        return when (lessonId) {
            chapterDetailsState.introLesson.lessonRef?.id -> chapterDetailsState.introLesson
            chapterDetailsState.masteryLesson.lessonRef?.id -> chapterDetailsState.masteryLesson
            else -> chapterDetailsState.introLesson
        }
    }

    /**
     * first() throws NoSuchElementException when no practice of that level is in the list.
     */
    fun findPracticeRef(practiceLevel: PracticeLevel): PracticeRef {
        return lessonList.asSequence()
            .filter { it is PracticeRef }
            .map { it as PracticeRef }
            .first { it.practiceLevel == practiceLevel }
    }

    /**
     * first() throws when no practice has that level.
     */
    fun getPracticeDetailsState(practiceLevel: PracticeLevel): PracticeDetailsState {
        return chapterDetailsStateRef.get().practices.first { it.level == practiceLevel }
    }

    // Stays on the current entry until it is completed, then moves to the following one, wrapping to the start.
    private fun nextWithoutSetRef(): ContentsRef {
        chapterDetailsStateRef.get() ?: throw RuntimeException("ChapterDetailStateRef is null.")
        val current = current()
        // Any current entry that is not a LessonRef is treated as a PracticeRef.
        val isCompleted = when (current is LessonRef) {
            true -> getLessonDetailsState(current.id).completed
            false -> getPracticeDetailsState(
                (current as PracticeRef).practiceLevel
            ).completed
        }
        if (!isCompleted) {
            return current
        }
        // Lessons are located by id and practices by level. A miss gives -1, which maps to index 0
        // below.
        val currentIndex = when (current is LessonRef) {
            true -> lessonList.indexOfFirst { it.id == current.id }
            false -> lessonList.indexOfFirst {
                it is PracticeRef && it.practiceLevel == (current as PracticeRef).practiceLevel
            }
        }
        // Example with 4 entries: index 3 gives 4, which is out of range, so the result wraps to
        // 0. Index -1 gives 0.
        val nextIndex = when (currentIndex + 1) {
            in 0 until lessonList.size -> currentIndex + 1
            else -> 0
        }
        return lessonList[nextIndex]
    }

    /**
     * unlock() works from current(), not from contentsRef, so the entry it unlocks follows
     * whatever entry is current.
     */
    private fun updateLessonComplete(contentsRef: LessonRef) {
        getLessonDetailsState(contentsRef.id).completed = true
        unlock()
        lessonRepositoryEventChannel.accept(LessonRepositoryEvent.UpdateLessonProgress(values()))
    }

    /**
     * Every call counts one pass and emits a progress event. Example: with passCountCriteria 3,
     * the third call sets completed and unlocks the next entry.
     */
    private fun updatePracticeComplete(contentsRef: PracticeRef) {
        val practice = getPracticeDetailsState(contentsRef.practiceLevel)
        practice.passCount += 1
        if (practice.passCount >= practice.passCountCriteria) {
            practice.completed = true
            unlock()
        }
        lessonRepositoryEventChannel.accept(LessonRepositoryEvent.UpdateLessonProgress(values()))
    }

    /**
     * If the current entry is not completed, nextWithoutSetRef returns the current entry, so its
     * lock is the one cleared.
     */
    private fun unlock() {
        val next = nextWithoutSetRef()
        if (next is LessonRef) {
            getLessonDetailsState(next.id).locked = false
        } else if (next is PracticeRef) {
            getPracticeDetailsState(next.practiceLevel).locked = false
        }
    }

    private fun setCurrent(contentsRef: ContentsRef) {
        currentRef.set(contentsRef)
    }
}
