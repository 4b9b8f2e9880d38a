/*
 * Builds SpeechToTextImpl objects from a Context provider. get() hands the stored provider to
 * provideInstance, which pulls one Context and calls the constructor, so every get() yields a new
 * object.
 */
package com.sysalin.chat2learn.stt;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeechToTextImpl_Factory implements Factory<SpeechToTextImpl> {
  private final Provider<Context> contextProvider;

  public SpeechToTextImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechToTextImpl get() {
    return provideInstance(contextProvider);
  }

  public static SpeechToTextImpl provideInstance(Provider<Context> contextProvider) {
    return new SpeechToTextImpl(contextProvider.get());
  }

  public static SpeechToTextImpl_Factory create(Provider<Context> contextProvider) {
    return new SpeechToTextImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider and builds directly from a Context the caller already holds.
   */
  public static SpeechToTextImpl newSpeechToTextImpl(Context context) {
    return new SpeechToTextImpl(context);
  }
}
