/*
 * Builds a MessageReplier by taking an Api from its provider and passing it to
 * ChapterLessonModule.provideChapterLessonMessageReplier, rejecting a null result.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterLessonModule_ProvideChapterLessonMessageReplierFactory implements Factory<MessageReplier> {
  private final ChapterLessonModule module;

  private final Provider<Api> apiProvider;

  public ChapterLessonModule_ProvideChapterLessonMessageReplierFactory(ChapterLessonModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * There is no cache, so each call asks the Api provider and the module again; whether one
   * replier is shared depends on those, not on this class.
   */
  @Override
  public MessageReplier get() {
    return provideInstance(module, apiProvider);
  }

  public static MessageReplier provideInstance(ChapterLessonModule module,
      Provider<Api> apiProvider) {
    return proxyProvideChapterLessonMessageReplier(module, apiProvider.get());
  }

  public static ChapterLessonModule_ProvideChapterLessonMessageReplierFactory create(
      ChapterLessonModule module, Provider<Api> apiProvider) {
    return new ChapterLessonModule_ProvideChapterLessonMessageReplierFactory(module, apiProvider);
  }

  /**
   * Used by callers that already hold an Api: it skips the provider but keeps the same null check.
   */
  public static MessageReplier proxyProvideChapterLessonMessageReplier(ChapterLessonModule instance,
      Api api) {
    return Preconditions.checkNotNull(instance.provideChapterLessonMessageReplier(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
