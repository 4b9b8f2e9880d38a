/*
 * Supplies a ChapterLessonRepository by combining a ChapterDetailDispatcher<ChapterDetailsState>,
 * a ChapterRef relay and a ContentsRef relay in FlavorModule.provideChapterLessonRepository. get()
 * passes the stored module and providers to provideInstance. That method resolves the providers
 * and calls proxyProvideChapterLessonRepository, which invokes the module and rejects null.
 * Requesting a repository therefore also triggers resolution of the dispatcher through its
 * provider.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonRepository;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideChapterLessonRepositoryFactory implements Factory<ChapterLessonRepository> {
  private final FlavorModule module;

  /**
   * The dispatcher is held as a provider, so it is obtained only when get() runs, not when this
   * factory is created.
   */
  private final Provider<ChapterDetailDispatcher<ChapterDetailsState>> dispatcherProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  public FlavorModule_ProvideChapterLessonRepositoryFactory(FlavorModule module,
      Provider<ChapterDetailDispatcher<ChapterDetailsState>> dispatcherProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
  }

  @Override
  public ChapterLessonRepository get() {
    return provideInstance(module, dispatcherProvider, chapterRefChannelProvider, contentsRefChannelProvider);
  }

  public static ChapterLessonRepository provideInstance(FlavorModule module,
      Provider<ChapterDetailDispatcher<ChapterDetailsState>> dispatcherProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider) {
    // Resolves the dispatcher first, then the ChapterRef relay, then the ContentsRef relay. A
    // failure in any of them aborts before the module is called.
    return proxyProvideChapterLessonRepository(module, dispatcherProvider.get(), chapterRefChannelProvider.get(), contentsRefChannelProvider.get());
  }

  public static FlavorModule_ProvideChapterLessonRepositoryFactory create(FlavorModule module,
      Provider<ChapterDetailDispatcher<ChapterDetailsState>> dispatcherProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider) {
    return new FlavorModule_ProvideChapterLessonRepositoryFactory(module, dispatcherProvider, chapterRefChannelProvider, contentsRefChannelProvider);
  }

  public static ChapterLessonRepository proxyProvideChapterLessonRepository(FlavorModule instance,
      ChapterDetailDispatcher<ChapterDetailsState> dispatcher,
      BehaviorRelay<ChapterRef> chapterRefChannel, BehaviorRelay<ContentsRef> contentsRefChannel) {
    // Throws NullPointerException with the message below when provideChapterLessonRepository
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideChapterLessonRepository(dispatcher, chapterRefChannel, contentsRefChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
