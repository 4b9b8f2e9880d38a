/*
 * Builds a SoundPlayerImpl from a MediaPlayerFactory and a ContentsResourceUrlFactory, each taken
 * from its provider when get runs rather than when the factory is created. create and the
 * constructor only store the two providers; newSoundPlayerImpl skips the providers and takes ready
 * instances.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundPlayerImpl_Factory implements Factory<SoundPlayerImpl> {
  private final Provider<MediaPlayerFactory> mediaPlayerFactoryProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  public SoundPlayerImpl_Factory(
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.mediaPlayerFactoryProvider = mediaPlayerFactoryProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public SoundPlayerImpl get() {
    return provideInstance(mediaPlayerFactoryProvider, contentsResourceUrlFactoryProvider);
  }

  public static SoundPlayerImpl provideInstance(
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    // Each call makes a new SoundPlayerImpl and asks both providers again, media player factory
    // first, so whether the two dependencies are shared between players depends on those
    // providers.
    return new SoundPlayerImpl(
        mediaPlayerFactoryProvider.get(),
        contentsResourceUrlFactoryProvider.get());
  }

  public static SoundPlayerImpl_Factory create(
      Provider<MediaPlayerFactory> mediaPlayerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new SoundPlayerImpl_Factory(mediaPlayerFactoryProvider, contentsResourceUrlFactoryProvider);
  }

  public static SoundPlayerImpl newSoundPlayerImpl(
      MediaPlayerFactory mediaPlayerFactory,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    return new SoundPlayerImpl(mediaPlayerFactory, contentsResourceUrlFactory);
  }
}
