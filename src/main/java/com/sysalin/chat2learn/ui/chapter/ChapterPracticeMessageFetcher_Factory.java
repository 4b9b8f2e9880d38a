/*
 * Builds ChapterPracticeMessageFetcher objects for Dagger from four providers: an Api, the chapter
 * and contents reference relays, and a contents resource URL factory. get delegates to
 * provideInstance, which reads each provider once and calls the constructor, so every get yields a
 * new fetcher. create wraps the providers, and newChapterPracticeMessageFetcher takes ready values
 * instead.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterPracticeMessageFetcher_Factory
    implements Factory<ChapterPracticeMessageFetcher> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  public ChapterPracticeMessageFetcher_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.apiProvider = apiProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public ChapterPracticeMessageFetcher get() {
    // Hands the stored providers to provideInstance, so a new fetcher is built on every call.
    return provideInstance(apiProvider, chapterRefChannelProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  public static ChapterPracticeMessageFetcher provideInstance(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // The four get calls run left to right before the constructor, so a provider that throws stops
    // construction and the providers after it are never asked.
    return new ChapterPracticeMessageFetcher(apiProvider.get(), chapterRefChannelProvider.get(), contentsRefChannelProvider.get(), contentsResourceUrlFactoryProvider.get());
  }

  public static ChapterPracticeMessageFetcher_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ChapterPracticeMessageFetcher_Factory(apiProvider, chapterRefChannelProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  /**
   * Skips providers altogether and passes the given values straight to the constructor, with no
   * null checks at this level.
   */
  public static ChapterPracticeMessageFetcher newChapterPracticeMessageFetcher(Api api,
      BehaviorRelay<ChapterRef> chapterRefChannel,
      BehaviorRelay<ContentsRef> contentsRefChannel,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    return new ChapterPracticeMessageFetcher(api, chapterRefChannel, contentsRefChannel, contentsResourceUrlFactory);
  }
}
