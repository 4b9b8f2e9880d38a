/*
 * Creates ChapterLessonProgressUpdater objects directly through the constructor, without going
 * through ChapterLessonModule, from an Api, a ContentsRef relay and a Grader. get() resolves the
 * three providers and calls the constructor. newChapterLessonProgressUpdater does the same with
 * values already in hand.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterLessonProgressUpdater_Factory implements Factory<ChapterLessonProgressUpdater> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<Grader> graderProvider;

  public ChapterLessonProgressUpdater_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public ChapterLessonProgressUpdater get() {
    // No null check is needed here, unlike in the module-backed factories, because a constructor
    // call cannot yield null.
    return provideInstance(apiProvider, contentsRefChannelProvider, graderProvider);
  }

  public static ChapterLessonProgressUpdater provideInstance(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    // Providers are resolved in argument order, Api first, and a new updater object is constructed
    // on every call.
    return new ChapterLessonProgressUpdater(apiProvider.get(), contentsRefChannelProvider.get(), graderProvider.get());
  }

  public static ChapterLessonProgressUpdater_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ChapterLessonProgressUpdater_Factory(apiProvider, contentsRefChannelProvider, graderProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must pass dependencies of the same kinds the
   * providers would supply.
   */
  public static ChapterLessonProgressUpdater newChapterLessonProgressUpdater(Api api,
      BehaviorRelay<ContentsRef> contentsRefChannel, Grader grader) {
    return new ChapterLessonProgressUpdater(api, contentsRefChannel, grader);
  }
}
