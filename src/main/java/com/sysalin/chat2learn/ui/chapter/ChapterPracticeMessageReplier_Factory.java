/*
 * Supplies ChapterPracticeMessageReplier objects built around the Api from a single provider. get
 * goes through provideInstance, which reads the provider and constructs a new replier on every
 * call, while newChapterPracticeMessageReplier takes an Api directly.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterPracticeMessageReplier_Factory
    implements Factory<ChapterPracticeMessageReplier> {
  private final Provider<Api> apiProvider;

  public ChapterPracticeMessageReplier_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChapterPracticeMessageReplier get() {
    return provideInstance(apiProvider);
  }

  public static ChapterPracticeMessageReplier provideInstance(Provider<Api> apiProvider) {
    // The provider is read each time, so each replier receives whatever Api the provider returns
    // for that call.
    return new ChapterPracticeMessageReplier(apiProvider.get());
  }

  public static ChapterPracticeMessageReplier_Factory create(Provider<Api> apiProvider) {
    return new ChapterPracticeMessageReplier_Factory(apiProvider);
  }

  public static ChapterPracticeMessageReplier newChapterPracticeMessageReplier(Api api) {
    return new ChapterPracticeMessageReplier(api);
  }
}
