/*
 * Builds a LessonTracker by passing six dependencies into
 * ChapterPracticeModule.provideLessonTracking: the chat model, tracker caller, course and chapter
 * reference relays, chapter lesson repository and grader. get delegates to provideInstance, which
 * resolves every provider once per call and forwards the concrete values to
 * proxyProvideLessonTracking, where the module method runs. create and the constructor only store
 * the module and providers, so nothing is resolved until get is called.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterPracticeModule_ProvideLessonTrackingFactory implements Factory<LessonTracker> {
  private final ChapterPracticeModule module;

  private final Provider<ChatModel> chatModelProvider;

  private final Provider<TrackerCaller> trackerCallerProvider;

  /**
   * Course and chapter references arrive as BehaviorRelay values, which hand their latest value to
   * new subscribers; the two relays differ in element type, so the compiler rejects a swap between
   * them.
   */
  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  private final Provider<Grader> graderProvider;

  public ChapterPracticeModule_ProvideLessonTrackingFactory(
      ChapterPracticeModule module, Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Grader> graderProvider) {
    this.module = module;
    this.chatModelProvider = chatModelProvider;
    this.trackerCallerProvider = trackerCallerProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public LessonTracker get() {
    return provideInstance(module, chatModelProvider, trackerCallerProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRepositoryProvider, graderProvider);
  }

  public static LessonTracker provideInstance(
      ChapterPracticeModule module, Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Grader> graderProvider) {
    // Arguments are evaluated left to right, so providers are resolved in parameter order; if one
    // throws, the later ones are not asked and the module method never runs.
    return proxyProvideLessonTracking(module, chatModelProvider.get(), trackerCallerProvider.get(), courseRefChannelProvider.get(), chapterRefChannelProvider.get(), lessonRepositoryProvider.get(), graderProvider.get());
  }

  /**
   * Each create call returns a new factory that keeps references to the providers, not their
   * values.
   */
  public static ChapterPracticeModule_ProvideLessonTrackingFactory create(
      ChapterPracticeModule module, Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Grader> graderProvider) {
    return new ChapterPracticeModule_ProvideLessonTrackingFactory(module, chatModelProvider, trackerCallerProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRepositoryProvider, graderProvider);
  }

  /**
   * Takes already resolved values, so code that holds the dependencies can call the module method
   * without going through providers.
   */
  public static LessonTracker proxyProvideLessonTracking(
      ChapterPracticeModule instance, ChatModel chatModel, TrackerCaller trackerCaller,
      BehaviorRelay<CourseRef> courseRefChannel, BehaviorRelay<ChapterRef> chapterRefChannel,
      ChapterLessonRepository lessonRepository, Grader grader) {
    // A null from provideLessonTracking raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideLessonTracking(chatModel, trackerCaller, courseRefChannel, chapterRefChannel, lessonRepository, grader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
