/*
 * Supplies a SoundPlayer for injection, built by AndroidModule.provideSoundPlayer from a
 * MediaPlayerFactory and a ContentsResourceUrlFactory. The factory keeps the module and two
 * providers. On each get, provideInstance resolves both providers and passes the values to
 * proxyProvideSoundPlayer, which calls the module and refuses a null. create is the static way to
 * assemble the factory from the same three parts.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideSoundPlayerFactory implements Factory<SoundPlayer> {
  private final AndroidModule module;

  /**
   * Resolved in provideInstance before the URL factory provider.
   */
  private final Provider<MediaPlayerFactory> mediaPlayerFactoryProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  public AndroidModule_ProvideSoundPlayerFactory(
      AndroidModule module,
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.module = module;
    this.mediaPlayerFactoryProvider = mediaPlayerFactoryProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public SoundPlayer get() {
    return provideInstance(module, mediaPlayerFactoryProvider, contentsResourceUrlFactoryProvider);
  }

  public static SoundPlayer provideInstance(
      AndroidModule module,
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // The argument order fixes the resolution order: the MediaPlayerFactory provider is asked
    // before the ContentsResourceUrlFactory provider, on every call.
    return proxyProvideSoundPlayer(
        module, mediaPlayerFactoryProvider.get(), contentsResourceUrlFactoryProvider.get());
  }

  public static AndroidModule_ProvideSoundPlayerFactory create(
      AndroidModule module,
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new AndroidModule_ProvideSoundPlayerFactory(
        module, mediaPlayerFactoryProvider, contentsResourceUrlFactoryProvider);
  }

  /**
   * Needs no providers, so it can be called when both dependencies are already at hand.
   */
  public static SoundPlayer proxyProvideSoundPlayer(
      AndroidModule instance,
      MediaPlayerFactory mediaPlayerFactory,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    // A null SoundPlayer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSoundPlayer(mediaPlayerFactory, contentsResourceUrlFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
