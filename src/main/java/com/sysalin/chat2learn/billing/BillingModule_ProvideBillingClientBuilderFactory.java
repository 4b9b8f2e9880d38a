/*
 * Produces a BillingClient.Builder by handing the application Context to
 * BillingModule.provideBillingClientBuilder. The module is held directly while the Context comes
 * from a provider resolved on each get, and a null result from the module is rejected.
 */
package com.sysalin.chat2learn.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingClientBuilderFactory implements Factory<BillingClient.Builder> {
  private final BillingModule module;

  private final Provider<Context> applicationContextProvider;

  public BillingModule_ProvideBillingClientBuilderFactory(BillingModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static BillingClient.Builder provideInstance(BillingModule module,
      Provider<Context> applicationContextProvider) {
    // The Context is fetched here, per call, so each get calls the module again with whatever
    // Context the provider returns.
    return proxyProvideBillingClientBuilder(module, applicationContextProvider.get());
  }

  public static BillingModule_ProvideBillingClientBuilderFactory create(BillingModule module,
      Provider<Context> applicationContextProvider) {
    return new BillingModule_ProvideBillingClientBuilderFactory(module, applicationContextProvider);
  }

  public static BillingClient.Builder proxyProvideBillingClientBuilder(BillingModule instance,
      Context applicationContext) {
    // A null builder throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideBillingClientBuilder(applicationContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
