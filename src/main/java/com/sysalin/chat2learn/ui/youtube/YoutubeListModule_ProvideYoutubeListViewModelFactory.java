/*
 * Supplies YoutubeViewModel instances from YoutubeListModule.provideYoutubeListViewModel, which
 * takes no arguments, so this factory holds no providers. Each get() runs the module method again,
 * and nothing is cached here.
 */
package com.sysalin.chat2learn.ui.youtube;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YoutubeListModule_ProvideYoutubeListViewModelFactory implements Factory<YoutubeViewModel> {
  private final YoutubeListModule module;

  public YoutubeListModule_ProvideYoutubeListViewModelFactory(YoutubeListModule module) {
    this.module = module;
  }

  @Override
  public YoutubeViewModel get() {
    return provideInstance(module);
  }

  public static YoutubeViewModel provideInstance(YoutubeListModule module) {
    return proxyProvideYoutubeListViewModel(module);
  }

  public static YoutubeListModule_ProvideYoutubeListViewModelFactory create(
      YoutubeListModule module) {
    return new YoutubeListModule_ProvideYoutubeListViewModelFactory(module);
  }

  public static YoutubeViewModel proxyProvideYoutubeListViewModel(YoutubeListModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideYoutubeListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
