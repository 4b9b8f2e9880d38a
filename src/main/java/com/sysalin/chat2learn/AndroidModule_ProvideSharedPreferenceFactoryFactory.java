/*
 * Supplies a SharedPreferenceFactory for injection from
 * AndroidModule.provideSharedPreferenceFactory. get delegates to provideInstance, which delegates
 * to proxyProvideSharedPreferenceFactory, so the module method runs once per request and the
 * module is the only thing stored.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.SharedPreferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideSharedPreferenceFactoryFactory
    implements Factory<SharedPreferenceFactory> {
  private final AndroidModule module;

  public AndroidModule_ProvideSharedPreferenceFactoryFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceFactory get() {
    return provideInstance(module);
  }

  public static SharedPreferenceFactory provideInstance(AndroidModule module) {
    return proxyProvideSharedPreferenceFactory(module);
  }

  public static AndroidModule_ProvideSharedPreferenceFactoryFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSharedPreferenceFactoryFactory(module);
  }

  public static SharedPreferenceFactory proxyProvideSharedPreferenceFactory(
      AndroidModule instance) {
    // A null from the module is stopped with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferenceFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
