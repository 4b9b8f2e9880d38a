/*
 * Contract for the lesson practice screen: load triggers a repository fetch, results and events
 * arrive through the bind observables, and each successful video progress update is reported on
 * its own stream.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.LessonRepositoryEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import io.reactivex.Observable

interface ChapterDetailLessonPracticeViewModel {

    fun load()

    fun updateChapterVideoProgress(progress: Int)

    fun bindChapterDetailsChannel(): Observable<ChapterDetailsState>

    fun bindUpdateChapterVideoProgressChannel(): Observable<Any>

    fun bindRepositoryEventChannel(): Observable<LessonRepositoryEvent>

    fun contentsRef(lessonId: String): ContentsRef
}
