/*
 * Supplies a Relay of ErrorState for injection from ApplicationModule.provideErrorStateChannel.
 * Unlike the account and contents channels, the bound type here is the general Relay rather than
 * BehaviorRelay, so injection points must ask for Relay. get goes through provideInstance to
 * proxyProvideErrorStateChannel, which checks the module's result.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideErrorStateChannelFactory
    implements Factory<Relay<ErrorState>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideErrorStateChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Relay<ErrorState> get() {
    return provideInstance(module);
  }

  public static Relay<ErrorState> provideInstance(ApplicationModule module) {
    return proxyProvideErrorStateChannel(module);
  }

  public static ApplicationModule_ProvideErrorStateChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideErrorStateChannelFactory(module);
  }

  public static Relay<ErrorState> proxyProvideErrorStateChannel(ApplicationModule instance) {
    // A null relay from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideErrorStateChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
