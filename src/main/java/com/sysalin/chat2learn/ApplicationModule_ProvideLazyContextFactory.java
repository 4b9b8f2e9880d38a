/*
 * Dagger factory for LazyContext. get forwards through provideInstance to proxyProvideLazyContext,
 * which asks ApplicationModule for a value on each call and keeps none.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLazyContextFactory implements Factory<LazyContext> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLazyContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LazyContext get() {
    return provideInstance(module);
  }

  public static LazyContext provideInstance(ApplicationModule module) {
    return proxyProvideLazyContext(module);
  }

  public static ApplicationModule_ProvideLazyContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLazyContextFactory(module);
  }

  /**
   * A null from provideLazyContext throws a NullPointerException here, so classes that receive the
   * LazyContext can treat it as non-null.
   */
  public static LazyContext proxyProvideLazyContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLazyContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
