/*
 * Supplies a MessageFetcher for the chapter lesson screen. It takes an Api, a ContentsRef relay
 * and a ContentsResourceUrlFactory from their providers and hands them to
 * ChapterLessonModule.provideChapterLessonMessageFetcher. get() goes through provideInstance,
 * which unwraps each provider, to proxyProvideChapterLessonMessageFetcher, where the module call
 * and the null check happen.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterLessonModule_ProvideChapterLessonMessageFetcherFactory implements Factory<MessageFetcher> {
  /**
   * The module is held by reference, so every get() sees the module's current state.
   */
  private final ChapterLessonModule module;

  private final Provider<Api> apiProvider;

  /**
   * The relay is requested as a BehaviorRelay rather than a plain Observable, so the binding must
   * exist under that exact type.
   */
  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  public ChapterLessonModule_ProvideChapterLessonMessageFetcherFactory(ChapterLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  /**
   * Nothing is cached here: each call resolves all three providers again and calls the module
   * method again.
   */
  @Override
  public MessageFetcher get() {
    return provideInstance(module, apiProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  public static MessageFetcher provideInstance(ChapterLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // Arguments are evaluated left to right, so the Api provider is asked first and the URL
    // factory provider last.
    return proxyProvideChapterLessonMessageFetcher(module, apiProvider.get(), contentsRefChannelProvider.get(), contentsResourceUrlFactoryProvider.get());
  }

  public static ChapterLessonModule_ProvideChapterLessonMessageFetcherFactory create(
      ChapterLessonModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ChapterLessonModule_ProvideChapterLessonMessageFetcherFactory(module, apiProvider, contentsRefChannelProvider, contentsResourceUrlFactoryProvider);
  }

  public static MessageFetcher proxyProvideChapterLessonMessageFetcher(ChapterLessonModule instance,
      Api api, BehaviorRelay<ContentsRef> contentsRefChannel,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null to whoever injected the fetcher.
    return Preconditions.checkNotNull(instance.provideChapterLessonMessageFetcher(api, contentsRefChannel, contentsResourceUrlFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
