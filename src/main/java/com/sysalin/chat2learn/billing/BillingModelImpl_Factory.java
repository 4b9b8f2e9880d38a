/*
 * Assembles a BillingModelImpl from the Account channel, the ErrorState relay, a
 * BillingClient.Builder and a BillingUpdater for PurchaseState. Providers are stored at creation
 * and resolved only inside provideInstance, once per get, so every get yields a new model built
 * from whatever the providers return at that moment. newBillingModelImpl takes the four values
 * directly for callers that already hold them.
 */
package com.sysalin.chat2learn.billing;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingModelImpl_Factory implements Factory<BillingModelImpl> {
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * The model is handed a BillingClient.Builder, not a finished client.
   */
  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  /**
   * Parameterised on PurchaseState, the same updater type the BillingModule factory for
   * BillingModel takes.
   */
  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  public BillingModelImpl_Factory(
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.accountChannelProvider = accountChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public BillingModelImpl get() {
    return provideInstance(
        accountChannelProvider,
        errorStateChannelProvider,
        billingClientBuilderProvider,
        billingUpdaterProvider);
  }

  public static BillingModelImpl provideInstance(
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    // Resolution order is account channel, error channel, client builder, then updater; a failing
    // provider stops the chain before the constructor runs. Unlike the module factory for
    // BillingModel, no null check is made here, since a constructor cannot return null.
    return new BillingModelImpl(
        accountChannelProvider.get(),
        errorStateChannelProvider.get(),
        billingClientBuilderProvider.get(),
        billingUpdaterProvider.get());
  }

  public static BillingModelImpl_Factory create(
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    return new BillingModelImpl_Factory(
        accountChannelProvider,
        errorStateChannelProvider,
        billingClientBuilderProvider,
        billingUpdaterProvider);
  }

  public static BillingModelImpl newBillingModelImpl(
      BehaviorRelay<Account> accountChannel,
      Relay<ErrorState> errorStateChannel,
      BillingClient.Builder billingClientBuilder,
      BillingUpdater<PurchaseState> billingUpdater) {
    return new BillingModelImpl(
        accountChannel,
        errorStateChannel,
        billingClientBuilder,
        billingUpdater);
  }
}
