/*
 * Supplies a MediaPlayerFactory for injection by calling AndroidModule.provideMediaPlayerFactory
 * each time get runs. The call goes through provideInstance to proxyProvideMediaPlayerFactory,
 * which checks the result.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.MediaPlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideMediaPlayerFactoryFactory
    implements Factory<MediaPlayerFactory> {
  private final AndroidModule module;

  public AndroidModule_ProvideMediaPlayerFactoryFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerFactory get() {
    return provideInstance(module);
  }

  public static MediaPlayerFactory provideInstance(AndroidModule module) {
    return proxyProvideMediaPlayerFactory(module);
  }

  public static AndroidModule_ProvideMediaPlayerFactoryFactory create(AndroidModule module) {
    return new AndroidModule_ProvideMediaPlayerFactoryFactory(module);
  }

  public static MediaPlayerFactory proxyProvideMediaPlayerFactory(AndroidModule instance) {
    // A null from the module throws NullPointerException with this message; a non-null result is
    // returned as given.
    return Preconditions.checkNotNull(
        instance.provideMediaPlayerFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
