/*
 * Supplies CoursePurchaseInfoApi by resolving Api from apiProvider on each get() and passing it to
 * ChapterListModule.provideCoursePurchaseInfoApi. It follows the same pattern as the
 * ChapterListApi factory: same module type, same Api input, different module method.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterListModule_ProvideCoursePurchaseInfoApiFactory implements Factory<CoursePurchaseInfoApi> {
  private final ChapterListModule module;

  private final Provider<Api> apiProvider;

  public ChapterListModule_ProvideCoursePurchaseInfoApiFactory(ChapterListModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CoursePurchaseInfoApi get() {
    return provideInstance(module, apiProvider);
  }

  public static CoursePurchaseInfoApi provideInstance(ChapterListModule module,
      Provider<Api> apiProvider) {
    return proxyProvideCoursePurchaseInfoApi(module, apiProvider.get());
  }

  public static ChapterListModule_ProvideCoursePurchaseInfoApiFactory create(
      ChapterListModule module, Provider<Api> apiProvider) {
    return new ChapterListModule_ProvideCoursePurchaseInfoApiFactory(module, apiProvider);
  }

  /**
   * Callable directly with a ready Api. A null from the module becomes a NullPointerException
   * carrying the message below rather than a null instance.
   */
  public static CoursePurchaseInfoApi proxyProvideCoursePurchaseInfoApi(ChapterListModule instance,
      Api api) {
    return Preconditions.checkNotNull(instance.provideCoursePurchaseInfoApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
