/*
 * Supplies the OnBoardingProvider returned by the provideOnBoardingProvider method of
 * SplashActivityModule. get and provideInstance both route through the proxy method, which rejects
 * a null result instead of passing it on.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideOnBoardingProviderFactory implements Factory<OnBoardingProvider> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvideOnBoardingProviderFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingProvider get() {
    return provideInstance(module);
  }

  public static OnBoardingProvider provideInstance(SplashActivityModule module) {
    return proxyProvideOnBoardingProvider(module);
  }

  public static SplashActivityModule_ProvideOnBoardingProviderFactory create(
      SplashActivityModule module) {
    return new SplashActivityModule_ProvideOnBoardingProviderFactory(module);
  }

  public static OnBoardingProvider proxyProvideOnBoardingProvider(SplashActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideOnBoardingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
