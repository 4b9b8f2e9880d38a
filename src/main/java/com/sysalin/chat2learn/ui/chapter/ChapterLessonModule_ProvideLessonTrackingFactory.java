/*
 * Assembles a LessonTracker from five dependencies: a ChatModel, a TrackerCaller, relays for the
 * current CourseRef and ChapterRef, and a ChapterLessonRepository. These go to
 * ChapterLessonModule.provideLessonTracking. The chain runs from get() to provideInstance, which
 * unwraps each provider, and then to proxyProvideLessonTracking, which invokes the module and
 * rejects a null result. Arguments are passed by position, so adding or reordering a dependency
 * means changing the constructor, create, provideInstance and proxyProvideLessonTracking together.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterLessonModule_ProvideLessonTrackingFactory implements Factory<LessonTracker> {
  private final ChapterLessonModule module;

  private final Provider<ChatModel> chatModelProvider;

  private final Provider<TrackerCaller> trackerCallerProvider;

  /**
   * The course and chapter relays are separate bindings keyed by their type argument, and the
   * tracker receives both rather than one combined reference.
   */
  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  public ChapterLessonModule_ProvideLessonTrackingFactory(ChapterLessonModule module,
      Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider) {
    this.module = module;
    this.chatModelProvider = chatModelProvider;
    this.trackerCallerProvider = trackerCallerProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  /**
   * Nothing is kept between calls, so each call resolves all five providers and calls the module
   * again.
   */
  @Override
  public LessonTracker get() {
    return provideInstance(module, chatModelProvider, trackerCallerProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRepositoryProvider);
  }

  public static LessonTracker provideInstance(ChapterLessonModule module,
      Provider<ChatModel> chatModelProvider, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider) {
    // Providers are asked in argument order, chat model first and lesson repository last. If any
    // of them throws, the rest are not resolved and no tracker is built.
    return proxyProvideLessonTracking(module, chatModelProvider.get(), trackerCallerProvider.get(), courseRefChannelProvider.get(), chapterRefChannelProvider.get(), lessonRepositoryProvider.get());
  }

  public static ChapterLessonModule_ProvideLessonTrackingFactory create(ChapterLessonModule module,
      Provider<ChatModel> chatModelProvider, Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider) {
    return new ChapterLessonModule_ProvideLessonTrackingFactory(module, chatModelProvider, trackerCallerProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRepositoryProvider);
  }

  public static LessonTracker proxyProvideLessonTracking(ChapterLessonModule instance,
      ChatModel chatModel, TrackerCaller trackerCaller,
      BehaviorRelay<CourseRef> courseRefChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel, ChapterLessonRepository lessonRepository) {
    // A null tracker from the module produces a NullPointerException with this message rather than
    // a null injection.
    return Preconditions.checkNotNull(instance.provideLessonTracking(chatModel, trackerCaller, courseRefChannel, chapterRefChannel, lessonRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
