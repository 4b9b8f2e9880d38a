/*
 * Produces a ProgressUpdater by passing an Api, a ContentsRef relay and a Grader to
 * ChapterLessonModule.provideChapterLessonProgressUpdater. get() routes through provideInstance,
 * which unwraps the providers, to proxyProvideChapterLessonProgressUpdater, which calls the module
 * and throws if it returns null.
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

public final class ChapterLessonModule_ProvideChapterLessonProgressUpdaterFactory implements Factory<ProgressUpdater> {
  private final ChapterLessonModule module;

  private final Provider<Api> apiProvider;

  /**
   * This uses the same BehaviorRelay<ContentsRef> type as the message fetcher factory, so both
   * receive whatever that one binding supplies.
   */
  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<Grader> graderProvider;

  public ChapterLessonModule_ProvideChapterLessonProgressUpdaterFactory(
      ChapterLessonModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  /**
   * Every call resolves all three providers again and invokes the module again; this factory
   * retains no instance.
   */
  @Override
  public ProgressUpdater get() {
    return provideInstance(module, apiProvider, contentsRefChannelProvider, graderProvider);
  }

  public static ProgressUpdater provideInstance(ChapterLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    // The Grader comes from its provider here, which may be the module's lesson grader binding,
    // so changing that binding changes how progress is graded.
    return proxyProvideChapterLessonProgressUpdater(module, apiProvider.get(), contentsRefChannelProvider.get(), graderProvider.get());
  }

  /**
   * The providers are stored as given and not touched until get() runs, so creating the factory
   * resolves nothing.
   */
  public static ChapterLessonModule_ProvideChapterLessonProgressUpdaterFactory create(
      ChapterLessonModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Grader> graderProvider) {
    return new ChapterLessonModule_ProvideChapterLessonProgressUpdaterFactory(module, apiProvider, contentsRefChannelProvider, graderProvider);
  }

  public static ProgressUpdater proxyProvideChapterLessonProgressUpdater(
      ChapterLessonModule instance, Api api,
      BehaviorRelay<ContentsRef> contentsRefChannel, Grader grader) {
    // A null ProgressUpdater from the module ends here in a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideChapterLessonProgressUpdater(api, contentsRefChannel, grader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
