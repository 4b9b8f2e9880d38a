/*
 * Dagger factory for the BehaviorRelay<IoState> channel made by
 * ApplicationModule.provideIoStateChannel. Every get calls the module again. Whether several
 * classes share one relay depends on the module or on the component's scope, since this factory
 * keeps no instance.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideIoStateChannelFactory implements Factory<BehaviorRelay<IoState>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIoStateChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<IoState> get() {
    return provideInstance(module);
  }

  public static BehaviorRelay<IoState> provideInstance(ApplicationModule module) {
    return proxyProvideIoStateChannel(module);
  }

  public static ApplicationModule_ProvideIoStateChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIoStateChannelFactory(module);
  }

  /**
   * Null-checked call to the module: a null relay throws a NullPointerException with the message
   * below.
   */
  public static BehaviorRelay<IoState> proxyProvideIoStateChannel(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIoStateChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
