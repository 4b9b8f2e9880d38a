/*
 * Dagger factory for the Action<Actions.BillingActivityAction> that FlavorModule supplies, so the
 * billing action's handler comes from FlavorModule rather than from ApplicationModule. get
 * forwards through provideInstance to the proxy and calls the module once per request.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideActionForBillingFactory implements Factory<Action<Actions.BillingActivityAction>> {
  private final FlavorModule module;

  public FlavorModule_ProvideActionForBillingFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Action<Actions.BillingActivityAction> get() {
    return provideInstance(module);
  }

  public static Action<Actions.BillingActivityAction> provideInstance(FlavorModule module) {
    return proxyProvideActionForBilling(module);
  }

  public static FlavorModule_ProvideActionForBillingFactory create(FlavorModule module) {
    return new FlavorModule_ProvideActionForBillingFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static Action<Actions.BillingActivityAction> proxyProvideActionForBilling(FlavorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActionForBilling(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
