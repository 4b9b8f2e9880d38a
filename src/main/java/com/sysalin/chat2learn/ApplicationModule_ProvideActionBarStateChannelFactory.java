/*
 * Supplies a BehaviorRelay of ActionBarState for injection by calling
 * ApplicationModule.provideActionBarStateChannel. The request goes from get to provideInstance to
 * proxyProvideActionBarStateChannel, which runs the module and checks its result. This factory
 * stores only the module.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActionBarStateChannelFactory
    implements Factory<BehaviorRelay<ActionBarState>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideActionBarStateChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<ActionBarState> get() {
    return provideInstance(module);
  }

  public static BehaviorRelay<ActionBarState> provideInstance(ApplicationModule module) {
    return proxyProvideActionBarStateChannel(module);
  }

  public static ApplicationModule_ProvideActionBarStateChannelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideActionBarStateChannelFactory(module);
  }

  public static BehaviorRelay<ActionBarState> proxyProvideActionBarStateChannel(
      ApplicationModule instance) {
    // A null relay from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActionBarStateChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
