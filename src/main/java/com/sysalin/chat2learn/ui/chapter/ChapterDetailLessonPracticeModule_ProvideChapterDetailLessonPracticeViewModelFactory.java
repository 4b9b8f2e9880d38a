/*
 * Builds a ChapterDetailLessonPracticeViewModel on each get() by taking a lesson repository, an
 * Api and the chapter-reference relay from their providers. It passes all three to the module's
 * provideChapterDetailLessonPracticeViewModel method. The result is null-checked before it is
 * returned, so a module method that returns null fails here rather than later inside the
 * controller.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterDetailLessonPracticeModule_ProvideChapterDetailLessonPracticeViewModelFactory implements Factory<ChapterDetailLessonPracticeViewModel> {
  /**
   * The module instance whose provide method builds the view model; it is held directly, not
   * through a provider, so every get() uses this one module.
   */
  private final ChapterDetailLessonPracticeModule module;

  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  public ChapterDetailLessonPracticeModule_ProvideChapterDetailLessonPracticeViewModelFactory(
      ChapterDetailLessonPracticeModule module,
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    this.module = module;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.apiProvider = apiProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  /**
   * Nothing is cached: each call resolves all three providers again and invokes the module method
   * again.
   */
  @Override
  public ChapterDetailLessonPracticeViewModel get() {
    return provideInstance(module, lessonRepositoryProvider, apiProvider, chapterRefChannelProvider);
  }

  /**
   * The three providers are resolved in argument order: repository, then Api, then chapter relay.
   * That happens before the module method runs, so a failing provider means the module is never
   * called.
   */
  public static ChapterDetailLessonPracticeViewModel provideInstance(
      ChapterDetailLessonPracticeModule module,
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return proxyProvideChapterDetailLessonPracticeViewModel(module, lessonRepositoryProvider.get(), apiProvider.get(), chapterRefChannelProvider.get());
  }

  public static ChapterDetailLessonPracticeModule_ProvideChapterDetailLessonPracticeViewModelFactory create(
      ChapterDetailLessonPracticeModule module,
      Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new ChapterDetailLessonPracticeModule_ProvideChapterDetailLessonPracticeViewModelFactory(module, lessonRepositoryProvider, apiProvider, chapterRefChannelProvider);
  }

  /**
   * Takes ready values instead of providers. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  public static ChapterDetailLessonPracticeViewModel proxyProvideChapterDetailLessonPracticeViewModel(
      ChapterDetailLessonPracticeModule instance, ChapterLessonRepository lessonRepository,
      Api api, BehaviorRelay<ChapterRef> chapterRefChannel) {
    return Preconditions.checkNotNull(instance.provideChapterDetailLessonPracticeViewModel(lessonRepository, api, chapterRefChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
