/*
 * Supplies a BehaviorRelay of Account for injection from ApplicationModule.provideAccountChannel.
 * get goes through provideInstance to proxyProvideAccountChannel, which calls the module and
 * checks the result. This factory keeps no relay, so whether callers share one depends on the
 * module and any scoping.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.Account;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccountChannelFactory
    implements Factory<BehaviorRelay<Account>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccountChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<Account> get() {
    return provideInstance(module);
  }

  public static BehaviorRelay<Account> provideInstance(ApplicationModule module) {
    return proxyProvideAccountChannel(module);
  }

  public static ApplicationModule_ProvideAccountChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAccountChannelFactory(module);
  }

  public static BehaviorRelay<Account> proxyProvideAccountChannel(ApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
