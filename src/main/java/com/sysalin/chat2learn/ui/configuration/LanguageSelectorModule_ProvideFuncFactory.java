/*
 * Supplies a FuncGetStringsMap by calling LanguageSelectorModule.provideFunc with the LazyContext
 * that its provider yields. get() goes through provideInstance to proxyProvideFunc. Each call
 * fetches the context again and reruns the module method, so this factory caches nothing.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectorModule_ProvideFuncFactory implements Factory<FuncGetStringsMap> {
  private final LanguageSelectorModule module;

  private final Provider<LazyContext> lazyContextProvider;

  public LanguageSelectorModule_ProvideFuncFactory(LanguageSelectorModule module,
      Provider<LazyContext> lazyContextProvider) {
    this.module = module;
    this.lazyContextProvider = lazyContextProvider;
  }

  @Override
  public FuncGetStringsMap get() {
    return provideInstance(module, lazyContextProvider);
  }

  public static FuncGetStringsMap provideInstance(LanguageSelectorModule module,
      Provider<LazyContext> lazyContextProvider) {
    return proxyProvideFunc(module, lazyContextProvider.get());
  }

  public static LanguageSelectorModule_ProvideFuncFactory create(LanguageSelectorModule module,
      Provider<LazyContext> lazyContextProvider) {
    return new LanguageSelectorModule_ProvideFuncFactory(module, lazyContextProvider);
  }

  public static FuncGetStringsMap proxyProvideFunc(LanguageSelectorModule instance,
      LazyContext lazyContext) {
    // If provideFunc returns null, this throws a NullPointerException with the given message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.provideFunc(lazyContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
