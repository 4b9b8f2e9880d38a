/*
 * Produces the ProgressUpdater binding by calling
 * ChapterPracticeModule.provideChapterPracticeProgressUpdater with an Api, the contents reference
 * relay and a Grader. get flows through provideInstance, which resolves the three providers, to
 * proxyProvideChapterPracticeProgressUpdater, which calls the module and rejects a null result.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterPracticeModule_ProvideChapterPracticeProgressUpdaterFactory implements Factory<ProgressUpdater> {
  private final ChapterPracticeModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  /**
   * The Grader arrives through a provider, so its own binding is resolved each time this factory
   * runs rather than once at construction.
   */
  private final Provider<Grader> graderProvider;

  public ChapterPracticeModule_ProvideChapterPracticeProgressUpdaterFactory(
      ChapterPracticeModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  @Override
  public ProgressUpdater get() {
    return provideInstance(module, apiProvider, contentsRefChannelProvider, graderProvider);
  }

  public static ProgressUpdater provideInstance(ChapterPracticeModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    // The Api, relay and grader are fetched in that order on every call. A provider failure stops
    // the call before the module is reached.
    return proxyProvideChapterPracticeProgressUpdater(module, apiProvider.get(), contentsRefChannelProvider.get(), graderProvider.get());
  }

  public static ChapterPracticeModule_ProvideChapterPracticeProgressUpdaterFactory create(
      ChapterPracticeModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ChapterPracticeModule_ProvideChapterPracticeProgressUpdaterFactory(module, apiProvider, contentsRefChannelProvider, graderProvider);
  }

  public static ProgressUpdater proxyProvideChapterPracticeProgressUpdater(
      ChapterPracticeModule instance, Api api, BehaviorRelay<ContentsRef> contentsRefChannel,
      Grader grader) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // of get never see null.
    return Preconditions.checkNotNull(instance.provideChapterPracticeProgressUpdater(api, contentsRefChannel, grader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
