/*
 * Binds the lesson practice view model interface to its implementation, one instance per chapter
 * scope, passing along the lesson repository, API and shared chapter-ref relay from the enclosing
 * graph.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.Module
import dagger.Provides

@Module
class ChapterDetailLessonPracticeModule {

    @Provides @ChapterScope
    fun provideChapterDetailLessonPracticeViewModel(
            lessonRepository: ChapterLessonRepository,
            api: Api,
            chapterRefChannel: BehaviorRelay<ChapterRef>
    ): ChapterDetailLessonPracticeViewModel = ChapterDetailLessonPracticeViewModelImpl(
            lessonRepository,
            api,
            chapterRefChannel
    )
}
