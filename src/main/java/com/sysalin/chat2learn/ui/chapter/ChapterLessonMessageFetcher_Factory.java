/*
 * Builds ChapterLessonMessageFetcher objects from three dependencies: an Api, a BehaviorRelay of
 * ContentsRef and a ContentsResourceUrlFactory. get() delegates to provideInstance, which resolves
 * each provider and calls the constructor, so every get() returns a new fetcher;
 * newChapterLessonMessageFetcher takes already resolved values instead.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterLessonMessageFetcher_Factory implements Factory<ChapterLessonMessageFetcher> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  public ChapterLessonMessageFetcher_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public ChapterLessonMessageFetcher get() {
    return provideInstance(apiProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  public static ChapterLessonMessageFetcher provideInstance(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // Providers are asked in constructor order, api first, and nothing is cached here, so two
    // get() calls give two distinct fetchers even when the three dependencies are the same
    // objects.
    return new ChapterLessonMessageFetcher(apiProvider.get(), contentsRefChannelProvider.get(), contentsResourceUrlFactoryProvider.get());
  }

  public static ChapterLessonMessageFetcher_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ChapterLessonMessageFetcher_Factory(apiProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  /**
   * Bypasses the providers so a caller holding the three values can build a fetcher; the argument
   * order matches the constructor.
   */
  public static ChapterLessonMessageFetcher newChapterLessonMessageFetcher(Api api,
      BehaviorRelay<ContentsRef> contentsRefChannel, ContentsResourceUrlFactory contentsResourceUrlFactory) {
    return new ChapterLessonMessageFetcher(api, contentsRefChannel, contentsResourceUrlFactory);
  }
}
