/*
 * Supplies a SpeechToText by asking SpeechToTextModule for it rather than calling a constructor.
 * get() passes the stored module and Context provider to provideInstance, which pulls a Context
 * and routes it through proxyProvideSpeechToText.
 */
package com.sysalin.chat2learn.stt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeechToTextModule_ProvideSpeechToTextFactory implements Factory<SpeechToText> {
  private final SpeechToTextModule module;

  private final Provider<Context> contextProvider;

  public SpeechToTextModule_ProvideSpeechToTextFactory(SpeechToTextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechToText get() {
    return provideInstance(module, contextProvider);
  }

  public static SpeechToText provideInstance(SpeechToTextModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSpeechToText(module, contextProvider.get());
  }

  public static SpeechToTextModule_ProvideSpeechToTextFactory create(SpeechToTextModule module,
      Provider<Context> contextProvider) {
    return new SpeechToTextModule_ProvideSpeechToTextFactory(module, contextProvider);
  }

  public static SpeechToText proxyProvideSpeechToText(SpeechToTextModule instance, Context context) {
    // If provideSpeechToText returns null, this throws a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideSpeechToText(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
