/*
 * Supplies the OnBoardingScreenLoader returned by the provideOnBoardingScreenLoader method of
 * SplashActivityModule. The module is held and asked again for every request, and a null result is
 * refused through the proxy method rather than handed to the consumer.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvideOnBoardingScreenLoaderFactory implements Factory<OnBoardingScreenLoader> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvideOnBoardingScreenLoaderFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingScreenLoader get() {
    // Goes through provideInstance to the proxy, so get and the static paths share the same null
    // check.
    return provideInstance(module);
  }

  public static OnBoardingScreenLoader provideInstance(SplashActivityModule module) {
    return proxyProvideOnBoardingScreenLoader(module);
  }

  public static SplashActivityModule_ProvideOnBoardingScreenLoaderFactory create(
      SplashActivityModule module) {
    return new SplashActivityModule_ProvideOnBoardingScreenLoaderFactory(module);
  }

  public static OnBoardingScreenLoader proxyProvideOnBoardingScreenLoader(
      SplashActivityModule instance) {
    // A null from the module triggers a NullPointerException with this message at the point of
    // provision, not later where the loader is used.
    return Preconditions.checkNotNull(
        instance.provideOnBoardingScreenLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
