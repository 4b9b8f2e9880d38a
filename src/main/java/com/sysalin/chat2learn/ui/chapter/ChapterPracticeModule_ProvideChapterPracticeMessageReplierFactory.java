/*
 * Produces the MessageReplier binding from
 * ChapterPracticeModule.provideChapterPracticeMessageReplier, passing it the Api obtained from the
 * provider on each get and rejecting a null return.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterPracticeModule_ProvideChapterPracticeMessageReplierFactory implements Factory<MessageReplier> {
  private final ChapterPracticeModule module;

  private final Provider<Api> apiProvider;

  public ChapterPracticeModule_ProvideChapterPracticeMessageReplierFactory(
      ChapterPracticeModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageReplier get() {
    return provideInstance(module, apiProvider);
  }

  public static MessageReplier provideInstance(ChapterPracticeModule module,
      Provider<Api> apiProvider) {
    // The provider is read on every call, so the module method receives a fresh lookup of the Api
    // each time this factory is asked.
    return proxyProvideChapterPracticeMessageReplier(module, apiProvider.get());
  }

  public static ChapterPracticeModule_ProvideChapterPracticeMessageReplierFactory create(
      ChapterPracticeModule module, Provider<Api> apiProvider) {
    return new ChapterPracticeModule_ProvideChapterPracticeMessageReplierFactory(module, apiProvider);
  }

  public static MessageReplier proxyProvideChapterPracticeMessageReplier(ChapterPracticeModule instance,
      Api api) {
    // Preconditions.checkNotNull throws a NullPointerException with this message rather than
    // letting null reach the code that asked for a MessageReplier.
    return Preconditions.checkNotNull(instance.provideChapterPracticeMessageReplier(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
