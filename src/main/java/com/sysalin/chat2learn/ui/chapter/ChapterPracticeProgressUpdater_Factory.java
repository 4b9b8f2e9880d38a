/*
 * Creates ChapterPracticeProgressUpdater objects by constructor injection from the network Api,
 * the contents reference BehaviorRelay and the Grader. get resolves all three providers in that
 * order and passes them to the constructor through provideInstance, while
 * newChapterPracticeProgressUpdater takes values already in hand.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterPracticeProgressUpdater_Factory implements Factory<ChapterPracticeProgressUpdater> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<Grader> graderProvider;

  public ChapterPracticeProgressUpdater_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public ChapterPracticeProgressUpdater get() {
    return provideInstance(apiProvider, contentsRefChannelProvider, graderProvider);
  }

  public static ChapterPracticeProgressUpdater provideInstance(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    // Every call constructs a fresh updater; unlike the module-backed factories there is no null
    // check, since a constructor cannot return null.
    return new ChapterPracticeProgressUpdater(apiProvider.get(), contentsRefChannelProvider.get(), graderProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get.
   */
  public static ChapterPracticeProgressUpdater_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ChapterPracticeProgressUpdater_Factory(apiProvider, contentsRefChannelProvider, graderProvider);
  }

  /**
   * Mirrors provideInstance for callers that already hold the three dependencies.
   */
  public static ChapterPracticeProgressUpdater newChapterPracticeProgressUpdater(Api api,
      BehaviorRelay<ContentsRef> contentsRefChannel, Grader grader) {
    return new ChapterPracticeProgressUpdater(api, contentsRefChannel, grader);
  }
}
