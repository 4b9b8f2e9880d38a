/*
 * Wires a chapter's chat-based lesson flow for Dagger. It builds a chat model on top of a message
 * fetcher, progress updater, message replier, grader and message delay, and adds a lesson tracker
 * and a keyboard delegate. Every provider carries ChapterScope, so within one scoped component
 * each binding is built once and the same instance goes to every consumer. The fetcher and
 * progress updater get the same ContentsRef relay binding as the chat model. The tracker gets that
 * scoped chat model.
 */
package com.sysalin.chat2learn.ui.chapter

import android.view.inputmethod.InputMethodManager

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.EmptyMessageReplacerImpl
import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.LessonRepository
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
import com.sysalin.chat2learn.tracker.LessonTrackerImpl
import com.sysalin.chat2learn.ui.keyboard.DefaultKeyboardDelegateFactoryImpl
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.lesson.LessonChatViewModel
import com.sysalin.chat2learn.ui.lesson.LessonMessageReplier
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

import kotlin.jvm.JvmSuppressWildcards

@Module
class ChapterLessonModule {

  /**
   * JvmSuppressWildcards keeps Java wildcards out of the generic relay parameters, so Dagger
   * matches them to the plain BehaviorRelay and Relay bindings. The message replacer is created
   * inline rather than injected, so nothing else in the scope shares it.
   */
  @Provides @ChapterScope
  @JvmSuppressWildcards
  fun provideChapterLessonChatViewModel(
    contentsRefChannel: BehaviorRelay<ContentsRef>,
    @Named("background") background: Scheduler,
    @Named("mainThread") mainThread: Scheduler,
    ioStateChannel: BehaviorRelay<IoState>,
    errorStateChannel: Relay<ErrorState>,
    configurationStateChannel: BehaviorRelay<ConfigurationState>,
    messageFetcher: MessageFetcher,
    progressUpdater: ProgressUpdater,
    messageReplier: MessageReplier,
    grader: Grader,
    messageDelay: MessageDelay
  ): ChatModel =
    LessonChatViewModel(
      contentsRefChannel = contentsRefChannel,
      messageFetcher = messageFetcher,
      background = background,
      mainThread = mainThread,
      ioStateChannel = ioStateChannel,
      errorStateChannel = errorStateChannel,
      configurationStateChannel = configurationStateChannel,
      progressUpdater = progressUpdater,
      messageReplier = messageReplier,
      grader = grader,
      messageDelay = messageDelay,
      messageReplacer = EmptyMessageReplacerImpl()
    )

  /**
   * Reads the same ContentsRef relay binding as the chat model, so both work from one shared
   * contents reference.
   */
  @Provides @ChapterScope
  fun provideChapterLessonMessageFetcher(
    api: Api,
    contentsRefChannel: BehaviorRelay<ContentsRef>,
    contentsResourceUrlFactory: ContentsResourceUrlFactory
  ): MessageFetcher =
    ChapterLessonMessageFetcher(
      api = api,
      contentsRefChannel = contentsRefChannel,
      contentsResourceUrlFactory = contentsResourceUrlFactory
    )

  /**
   * The grader here is the same scoped instance the chat model receives, so the grade this updater
   * reports comes from that shared grader.
   */
  @Provides @ChapterScope
  fun provideChapterLessonProgressUpdater(
    api: Api,
    contentsRefChannel: BehaviorRelay<ContentsRef>,
    grader: Grader
  ): ProgressUpdater =
    ChapterLessonProgressUpdater(
      api = api,
      contentsRefChannel = contentsRefChannel,
      grader = grader
    )

  /**
   * Needs only the network API and shares no relay state with the other bindings here.
   */
  @Provides @ChapterScope
  fun provideChapterLessonMessageReplier(
    api: Api
  ): MessageReplier =
    LessonMessageReplier(
      api = api
    )

  /**
   * Scoped, so the chat model, the progress updater and the controller share one grader.
   */
  @Provides @ChapterScope
  fun provideChapterLessonGrader(
  ): Grader =
    ChapterLessonGrader()

  /**
   * Built over the same ConfigurationState relay the chat model receives.
   */
  @Provides @ChapterScope
  fun provideMessageDelay(
    configurationStateChannel: BehaviorRelay<ConfigurationState>
  ): MessageDelay =
    MessageDelayImpl(configurationStateChannel)

  /**
   * ChatModel resolves to the scoped LessonChatViewModel above, so the tracker gets the same
   * instance as every other ChatModel consumer in the scope. The repository is requested by the
   * concrete ChapterLessonRepository type, so a binding for that exact type must exist.
   */
  @Provides @ChapterScope
  fun provideLessonTracking(
    chatModel: ChatModel,
    trackerCaller: TrackerCaller,
    courseRefChannel: BehaviorRelay<CourseRef>,
    chapterRefChannel: BehaviorRelay<ChapterRef>,
    lessonRepository: ChapterLessonRepository
  ): LessonTracker =
    LessonTrackerImpl(
      chatModel = chatModel,
      trackerCaller = trackerCaller,
      courseRefChannel = courseRefChannel,
      chapterRefChannel = chapterRefChannel,
      lessonRepository = lessonRepository
    )

  /**
   * The factory is used once and dropped. The delegate is always created for the "en" tag,
   * whatever the lesson content.
   */
  @Provides @ChapterScope
  fun provideKeyboardDelegate(
    inputMethodManager: InputMethodManager
  ): KeyboardDelegate =
    DefaultKeyboardDelegateFactoryImpl(
      inputMethodManager = inputMethodManager
    ).newInstance("en")

}
