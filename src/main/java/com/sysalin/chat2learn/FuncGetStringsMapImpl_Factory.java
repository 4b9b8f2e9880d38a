package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FunGetStringsMapImpl on every get(); the LazyContext is fetched from its provider
 * at that moment, not when the factory is made.
 */
public final class FunGetStringsMapImpl_Factory implements Factory<FunGetStringsMapImpl> {
  private final Provider<LazyContext> lazyContextProvider;

  public FunGetStringsMapImpl_Factory(Provider<LazyContext> lazyContextProvider) {
    this.lazyContextProvider = lazyContextProvider;
  }

  @Override
  public FunGetStringsMapImpl get() {
    return provideInstance(lazyContextProvider);
  }

  public static FunGetStringsMapImpl provideInstance(Provider<LazyContext> lazyContextProvider) {
    return new FunGetStringsMapImpl(lazyContextProvider.get());
  }

  public static FunGetStringsMapImpl_Factory create(Provider<LazyContext> lazyContextProvider) {
    return new FunGetStringsMapImpl_Factory(lazyContextProvider);
  }

  /**
   * Direct construction path for callers that already hold a LazyContext, skipping the provider.
   */
  public static FunGetStringsMapImpl newFunGetStringsMapImpl(LazyContext lazyContext) {
    return new FunGetStringsMapImpl(lazyContext);
  }
}
