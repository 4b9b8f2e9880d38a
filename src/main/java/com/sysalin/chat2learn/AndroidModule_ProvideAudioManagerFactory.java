/*
 * Supplies an AudioManager for injection by calling AndroidModule.provideAudioManager with a
 * Context taken from its provider. get passes through provideInstance, which resolves the Context
 * on each call, to proxyProvideAudioManager, which rejects a null result. create builds the
 * factory from a module and a Context provider.
 */
package com.sysalin.chat2learn;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAudioManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AudioManager provideInstance(
      AndroidModule module, Provider<Context> contextProvider) {
    // The Context is resolved again on every call; this factory does not cache it.
    return proxyProvideAudioManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAudioManagerFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager proxyProvideAudioManager(AndroidModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message, so it never reaches
    // the injection site.
    return Preconditions.checkNotNull(
        instance.provideAudioManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
