package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FuncGetStringsMapImpl on every get(); the LazyContext is fetched from its provider
 * at that moment, not when the factory is made.
 */
public final class FuncGetStringsMapImpl_Factory implements Factory<FuncGetStringsMapImpl> {
  private final Provider<LazyContext> lazyContextProvider;

  public FuncGetStringsMapImpl_Factory(Provider<LazyContext> lazyContextProvider) {
    this.lazyContextProvider = lazyContextProvider;
  }

  @Override
  public FuncGetStringsMapImpl get() {
    return provideInstance(lazyContextProvider);
  }

  public static FuncGetStringsMapImpl provideInstance(Provider<LazyContext> lazyContextProvider) {
    // Every getter of the new map reads resources through this LazyContext, so this is the
    // instance every later getString() uses.
    return new FuncGetStringsMapImpl(lazyContextProvider.get());
  }

  public static FuncGetStringsMapImpl_Factory create(Provider<LazyContext> lazyContextProvider) {
    return new FuncGetStringsMapImpl_Factory(lazyContextProvider);
  }

  /**
   * Direct construction path for callers that already hold a LazyContext, skipping the provider.
   */
  public static FuncGetStringsMapImpl newFuncGetStringsMapImpl(LazyContext lazyContext) {
    // FuncGetStringsMapImpl holds nothing but the LazyContext, so two instances built from the
    // same one behave alike.
    return new FuncGetStringsMapImpl(lazyContext);
  }
}
