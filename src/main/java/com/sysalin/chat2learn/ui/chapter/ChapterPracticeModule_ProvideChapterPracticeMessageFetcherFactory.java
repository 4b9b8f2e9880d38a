/*
 * Produces the MessageFetcher binding by calling
 * ChapterPracticeModule.provideChapterPracticeMessageFetcher with an Api, the chapter and contents
 * reference relays, and a contents resource URL factory. get passes the module and the four
 * providers to provideInstance, which resolves each provider and hands the values to
 * proxyProvideChapterPracticeMessageFetcher. That method calls the module and rejects a null
 * result. The module instance is fixed at construction and shared by every get, while the
 * providers are asked again each time.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike ChapterPracticeMessageFetcher_Factory, which calls a constructor, this factory leaves the
 * choice of MessageFetcher implementation to the module method and types the result as the
 * interface.
 */
public final class ChapterPracticeModule_ProvideChapterPracticeMessageFetcherFactory implements Factory<MessageFetcher> {
  private final ChapterPracticeModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  public ChapterPracticeModule_ProvideChapterPracticeMessageFetcherFactory(
      ChapterPracticeModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public MessageFetcher get() {
    return provideInstance(module, apiProvider, chapterRefChannelProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  public static MessageFetcher provideInstance(ChapterPracticeModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // Providers are resolved in argument order before the module is called, so a failure in any of
    // them means the module method never runs.
    return proxyProvideChapterPracticeMessageFetcher(module, apiProvider.get(), chapterRefChannelProvider.get(), contentsRefChannelProvider.get(), contentsResourceUrlFactoryProvider.get());
  }

  public static ChapterPracticeModule_ProvideChapterPracticeMessageFetcherFactory create(
      ChapterPracticeModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ChapterPracticeModule_ProvideChapterPracticeMessageFetcherFactory(module, apiProvider, chapterRefChannelProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException with this message. A null module
   * instance fails earlier, on the method call itself.
   */
  public static MessageFetcher proxyProvideChapterPracticeMessageFetcher(
      ChapterPracticeModule instance, Api api, BehaviorRelay<ChapterRef> chapterRefChannel,
      BehaviorRelay<ContentsRef> contentsRefChannel,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    return Preconditions.checkNotNull(instance.provideChapterPracticeMessageFetcher(api, chapterRefChannel, contentsRefChannel, contentsResourceUrlFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
