/*
 * Produces a BillingUpdater<PurchaseState> by resolving the Api from its provider and passing it
 * to FlavorModule.provideBillingUpdater. get() goes through provideInstance, which fetches the
 * Api, and then through proxyProvideBillingUpdater, which calls the module and throws
 * NullPointerException if the module returned null.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideBillingUpdaterFactory implements Factory<BillingUpdater<PurchaseState>> {
  private final FlavorModule module;

  private final Provider<Api> apiProvider;

  public FlavorModule_ProvideBillingUpdaterFactory(FlavorModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingUpdater<PurchaseState> get() {
    return provideInstance(module, apiProvider);
  }

  public static BillingUpdater<PurchaseState> provideInstance(FlavorModule module,
      Provider<Api> apiProvider) {
    // The Api is fetched on every call, so each get() runs the module method once with whatever
    // Api the provider currently yields.
    return proxyProvideBillingUpdater(module, apiProvider.get());
  }

  public static FlavorModule_ProvideBillingUpdaterFactory create(FlavorModule module,
      Provider<Api> apiProvider) {
    return new FlavorModule_ProvideBillingUpdaterFactory(module, apiProvider);
  }

  public static BillingUpdater<PurchaseState> proxyProvideBillingUpdater(FlavorModule instance,
      Api api) {
    return Preconditions.checkNotNull(instance.provideBillingUpdater(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
