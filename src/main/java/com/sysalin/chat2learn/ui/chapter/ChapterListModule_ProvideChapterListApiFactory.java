/*
 * Supplies ChapterListApi by passing the Api taken from apiProvider to
 * ChapterListModule.provideChapterListApi. The Api is resolved only when get() runs, once per
 * call. The module's result is null-checked, so a null return fails here with
 * NullPointerException.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterListModule_ProvideChapterListApiFactory implements Factory<ChapterListApi> {
  private final ChapterListModule module;

  private final Provider<Api> apiProvider;

  public ChapterListModule_ProvideChapterListApiFactory(ChapterListModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChapterListApi get() {
    return provideInstance(module, apiProvider);
  }

  public static ChapterListApi provideInstance(ChapterListModule module,
      Provider<Api> apiProvider) {
    return proxyProvideChapterListApi(module, apiProvider.get());
  }

  public static ChapterListModule_ProvideChapterListApiFactory create(ChapterListModule module,
      Provider<Api> apiProvider) {
    return new ChapterListModule_ProvideChapterListApiFactory(module, apiProvider);
  }

  /**
   * Takes an already-resolved Api, so a caller that holds one can skip the provider and still get
   * the same null check on the module's result.
   */
  public static ChapterListApi proxyProvideChapterListApi(ChapterListModule instance, Api api) {
    return Preconditions.checkNotNull(instance.provideChapterListApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
