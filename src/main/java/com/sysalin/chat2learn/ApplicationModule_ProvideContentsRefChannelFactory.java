/*
 * Supplies a BehaviorRelay of ContentsRef for injection from
 * ApplicationModule.provideContentsRefChannel. get calls provideInstance, which calls
 * proxyProvideContentsRefChannel, which calls the module and checks for null. The module is the
 * only state held, so whether requests share one relay is decided by the module and any scoping.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContentsRefChannelFactory
    implements Factory<BehaviorRelay<ContentsRef>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContentsRefChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<ContentsRef> get() {
    return provideInstance(module);
  }

  public static BehaviorRelay<ContentsRef> provideInstance(ApplicationModule module) {
    return proxyProvideContentsRefChannel(module);
  }

  public static ApplicationModule_ProvideContentsRefChannelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideContentsRefChannelFactory(module);
  }

  public static BehaviorRelay<ContentsRef> proxyProvideContentsRefChannel(
      ApplicationModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContentsRefChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
