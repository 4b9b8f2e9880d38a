/*
 * Assembles a PracticeTrackerImpl from six dependencies: the chat model, a tracker caller, relays
 * carrying the current course and chapter references, the chapter lesson repository and a grader.
 * The constructor only stores the six providers, and nothing is resolved until get() passes them
 * to provideInstance. That method resolves each provider once per call and feeds the results to
 * the constructor in a fixed order, so every get() builds a separate tracker.
 * newPracticeTrackerImpl offers the same construction for values that are already resolved.
 */
package com.sysalin.chat2learn.tracker;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonRepository;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeTrackerImpl_Factory implements Factory<PracticeTrackerImpl> {
  private final Provider<ChatModel> chatModelProvider;

  private final Provider<TrackerCaller> trackerCallerProvider;

  /**
   * Supplies the relay for the CourseRef. A BehaviorRelay replays its latest value to each new
   * subscriber, so a subscriber sees the most recent course reference even if it subscribes after
   * that reference was set.
   */
  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  private final Provider<Grader> graderProvider;

  /**
   * Holds the providers without calling them, so building this factory does not create any
   * dependency.
   */
  public PracticeTrackerImpl_Factory(Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider,
      Provider<Grader> graderProvider) {
    this.chatModelProvider = chatModelProvider;
    this.trackerCallerProvider = trackerCallerProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public PracticeTrackerImpl get() {
    return provideInstance(chatModelProvider, trackerCallerProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRepositoryProvider, graderProvider);
  }

  public static PracticeTrackerImpl provideInstance(Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider,
      Provider<Grader> graderProvider) {
    // Argument order must match the PracticeTrackerImpl constructor. The two relays have different
    // type parameters, so swapping them fails to compile. A new constructor parameter must be
    // added to create, provideInstance and this call together.
    return new PracticeTrackerImpl(chatModelProvider.get(), trackerCallerProvider.get(), courseRefChannelProvider.get(), chapterRefChannelProvider.get(), lessonRepositoryProvider.get(), graderProvider.get());
  }

  public static PracticeTrackerImpl_Factory create(Provider<ChatModel> chatModelProvider,
      Provider<TrackerCaller> trackerCallerProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider,
      Provider<Grader> graderProvider) {
    return new PracticeTrackerImpl_Factory(chatModelProvider, trackerCallerProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRepositoryProvider, graderProvider);
  }

  public static PracticeTrackerImpl newPracticeTrackerImpl(ChatModel chatModel,
      TrackerCaller trackerCaller, BehaviorRelay<CourseRef> courseRefChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel, ChapterLessonRepository lessonRepository,
      Grader grader) {
    return new PracticeTrackerImpl(chatModel, trackerCaller, courseRefChannel, chapterRefChannel, lessonRepository, grader);
  }
}
