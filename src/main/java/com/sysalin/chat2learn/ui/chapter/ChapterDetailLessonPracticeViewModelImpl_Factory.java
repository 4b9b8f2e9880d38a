/*
 * Creates a new ChapterDetailLessonPracticeViewModelImpl on each get() by calling its constructor
 * with a lesson repository, an Api and the chapter-reference relay drawn from providers. Unlike
 * the module factory in this package, no null check is applied, because a constructor cannot
 * return null.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterDetailLessonPracticeViewModelImpl_Factory implements Factory<ChapterDetailLessonPracticeViewModelImpl> {
  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  public ChapterDetailLessonPracticeViewModelImpl_Factory(
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.apiProvider = apiProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  /**
   * Each call builds a fresh instance; sharing one view model would have to come from scoping
   * around this factory, not from the factory itself.
   */
  @Override
  public ChapterDetailLessonPracticeViewModelImpl get() {
    return provideInstance(lessonRepositoryProvider, apiProvider, chapterRefChannelProvider);
  }

  /**
   * The providers are resolved in argument order, and any exception from their get() propagates
   * before the constructor runs.
   */
  public static ChapterDetailLessonPracticeViewModelImpl provideInstance(
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new ChapterDetailLessonPracticeViewModelImpl(lessonRepositoryProvider.get(), apiProvider.get(), chapterRefChannelProvider.get());
  }

  public static ChapterDetailLessonPracticeViewModelImpl_Factory create(
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new ChapterDetailLessonPracticeViewModelImpl_Factory(lessonRepositoryProvider, apiProvider, chapterRefChannelProvider);
  }

  /**
   * Skips providers entirely and passes ready values straight to the constructor.
   */
  public static ChapterDetailLessonPracticeViewModelImpl newChapterDetailLessonPracticeViewModelImpl(
      ChapterLessonRepository lessonRepository, Api api,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    return new ChapterDetailLessonPracticeViewModelImpl(lessonRepository, api, chapterRefChannel);
  }
}
