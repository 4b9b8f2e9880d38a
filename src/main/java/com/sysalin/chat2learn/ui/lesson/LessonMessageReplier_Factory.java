/*
 * Supplies LessonMessageReplier by pulling one Api from its provider on each get() and passing it
 * to the constructor; create() wraps a provider, and newLessonMessageReplier() takes an Api
 * directly.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonMessageReplier_Factory implements Factory<LessonMessageReplier> {
  private final Provider<Api> apiProvider;

  public LessonMessageReplier_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LessonMessageReplier get() {
    return provideInstance(apiProvider);
  }

  public static LessonMessageReplier provideInstance(Provider<Api> apiProvider) {
    // Builds a new replier on every call; whether replicas share one Api depends only on the
    // provider.
    return new LessonMessageReplier(apiProvider.get());
  }

  public static LessonMessageReplier_Factory create(Provider<Api> apiProvider) {
    return new LessonMessageReplier_Factory(apiProvider);
  }

  public static LessonMessageReplier newLessonMessageReplier(Api api) {
    return new LessonMessageReplier(api);
  }
}
