/*
 * Builds ChapterListApi objects by passing an Api to the ChapterListApi constructor, taking it
 * either from the provider or directly as the argument to newChapterListApi.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterListApi_Factory implements Factory<ChapterListApi> {
  private final Provider<Api> apiProvider;

  public ChapterListApi_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChapterListApi get() {
    return provideInstance(apiProvider);
  }

  /**
   * Resolves the Api provider on every call and constructs a new ChapterListApi each time.
   */
  public static ChapterListApi provideInstance(Provider<Api> apiProvider) {
    return new ChapterListApi(apiProvider.get());
  }

  public static ChapterListApi_Factory create(Provider<Api> apiProvider) {
    return new ChapterListApi_Factory(apiProvider);
  }

  public static ChapterListApi newChapterListApi(Api api) {
    return new ChapterListApi(api);
  }
}
