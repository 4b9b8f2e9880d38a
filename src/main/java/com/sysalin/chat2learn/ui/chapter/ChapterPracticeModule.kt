/*
 * Dagger wiring for the chapter practice screen. It binds the chapter-practice fetcher, replier,
 * progress updater and grader to the interfaces that the lesson chat view model depends on. It
 * also provides the message delay, the lesson tracker and the keyboard delegate. Every provider
 * here is chapter-scoped, so inside one chapter scope each consumer receives the same instance of
 * a binding.
 */
package com.sysalin.chat2learn.ui.chapter

import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.EmptyMessageReplacerImpl
import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageDelayImpl
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.LessonTracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.tracker.PracticeTrackerImpl
import com.sysalin.chat2learn.ui.keyboard.DefaultKeyboardDelegateFactoryImpl
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.lesson.LessonChatViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards

@Module
class ChapterPracticeModule {

    /**
     * The view model receives the fetcher, replier, progress updater, grader and delay bound
     * below, so replacing any of those providers changes how this chat loads, answers and grades.
     * Its message replacer is a new EmptyMessageReplacerImpl created here rather than an injected
     * one.
     */
    @Provides @ChapterScope
    fun providePracticeLessonChatViewModel(
        contentsRefChannel: @JvmSuppressWildcards BehaviorRelay<ContentsRef>,
        @Named("background") background: Scheduler,
        @Named("mainThread") mainThread: Scheduler,
        ioStateChannel: @JvmSuppressWildcards BehaviorRelay<IoState>,
        errorStateChannel: @JvmSuppressWildcards Relay<ErrorState>,
        configurationStateChannel: @JvmSuppressWildcards BehaviorRelay<ConfigurationState>,
        messageFetcher: MessageFetcher,
        progressUpdater: ProgressUpdater,
        messageReplier: MessageReplier,
        grader: Grader,
        messageDelay: MessageDelay
    ): ChatModel =
        LessonChatViewModel(
            contentsRefChannel, messageFetcher, background, mainThread,
            ioStateChannel, errorStateChannel,
            configurationStateChannel, progressUpdater, messageReplier, grader,
            messageDelay, EmptyMessageReplacerImpl()
        )

    @Provides @ChapterScope
    fun provideChapterPracticeMessageFetcher(
        api: Api,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        contentsRefChannel: BehaviorRelay<ContentsRef>,
        contentsResourceUrlFactory: ContentsResourceUrlFactory
    ): MessageFetcher =
        ChapterPracticeMessageFetcher(api, chapterRefChannel,
            contentsRefChannel, contentsResourceUrlFactory)

    /**
     * The updater gets the same scoped grader as the view model and tracker, so the grade it sends
     * is read from that shared instance.
     */
    @Provides @ChapterScope
    fun provideChapterPracticeProgressUpdater(api: Api, contentsRefChannel: BehaviorRelay<ContentsRef>,
                                              grader: Grader): ProgressUpdater =
        ChapterPracticeProgressUpdater(api, contentsRefChannel, grader)

    @Provides @ChapterScope
    fun provideChapterPracticeMessageReplier(api: Api): MessageReplier =
        ChapterPracticeMessageReplier(api)

    /**
     * Scoped, so the progress updater, tracker and view model share one grader.
     */
    @Provides @ChapterScope
    fun provideChapterPracticeGrader(): Grader =
        ChapterPracticeGrader()

    /**
     * The delay is built from the configuration relay, so it follows whatever configuration state
     * that relay currently holds.
     */
    @Provides @ChapterScope
    fun provideMessageDelay(configurationStateChannel: BehaviorRelay<ConfigurationState>): MessageDelay {
        return MessageDelayImpl(configurationStateChannel)
    }

    /**
     * The tracker receives the ChatModel provided above, which is the same scoped view model
     * instance, plus the shared grader.
     */
    @Provides @ChapterScope
    fun provideLessonTracking(
        chatModel: ChatModel,
        trackerCaller: TrackerCaller,
        courseRefChannel: BehaviorRelay<CourseRef>,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        lessonRepository: ChapterLessonRepository,
        grader: Grader
    ): LessonTracker =
        PracticeTrackerImpl(chatModel, trackerCaller, courseRefChannel,
            chapterRefChannel, lessonRepository, grader)

    @Provides @ChapterScope
    fun provideKeyboardDelegate(inputMethodManager: InputMethodManager): KeyboardDelegate {
        val delegateFactory = DefaultKeyboardDelegateFactoryImpl(inputMethodManager)
        // The factory exists only for this call, and the delegate is always created for the "en"
        // tag.
        return delegateFactory.newInstance("en")
    }
}
