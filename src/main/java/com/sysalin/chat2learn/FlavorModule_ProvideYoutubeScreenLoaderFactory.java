/*
 * Supplies a YoutubeScreenLoader from the FlavorModule held since construction: get passes through
 * provideInstance to the proxy method, which calls the module. Nothing is cached here, so each get
 * asks the module again.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideYoutubeScreenLoaderFactory implements Factory<YoutubeScreenLoader> {
  private final FlavorModule module;

  public FlavorModule_ProvideYoutubeScreenLoaderFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public YoutubeScreenLoader get() {
    return provideInstance(module);
  }

  public static YoutubeScreenLoader provideInstance(FlavorModule module) {
    return proxyProvideYoutubeScreenLoader(module);
  }

  public static FlavorModule_ProvideYoutubeScreenLoaderFactory create(FlavorModule module) {
    return new FlavorModule_ProvideYoutubeScreenLoaderFactory(module);
  }

  public static YoutubeScreenLoader proxyProvideYoutubeScreenLoader(FlavorModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        instance.provideYoutubeScreenLoader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
