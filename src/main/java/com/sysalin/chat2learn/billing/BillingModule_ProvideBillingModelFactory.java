/*
 * Supplies the BillingModel type through BillingModule.provideBillingModel rather than by calling
 * a constructor, so the module decides which implementation callers get. It takes the same four
 * dependencies as the BillingModelImpl factory, the Account channel, ErrorState relay,
 * BillingClient.Builder and PurchaseState updater, plus the module instance itself, which is not
 * behind a provider. Each get resolves the four providers and calls the module once; nothing is
 * cached.
 */
package com.sysalin.chat2learn.billing;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingModelFactory implements Factory<BillingModel> {
  /**
   * Used as is on every call; only the four dependencies below are looked up at get time.
   */
  private final BillingModule module;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  public BillingModule_ProvideBillingModelFactory(
      BillingModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public BillingModel get() {
    return provideInstance(
        module,
        accountChannelProvider,
        errorStateChannelProvider,
        billingClientBuilderProvider,
        billingUpdaterProvider);
  }

  public static BillingModel provideInstance(
      BillingModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    // Dependencies are resolved in parameter order before the module is called, so a provider that
    // throws keeps the module method from running at all.
    return proxyProvideBillingModel(
        module,
        accountChannelProvider.get(),
        errorStateChannelProvider.get(),
        billingClientBuilderProvider.get(),
        billingUpdaterProvider.get());
  }

  public static BillingModule_ProvideBillingModelFactory create(
      BillingModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    // Only stores the module and providers; nothing is resolved until get.
    return new BillingModule_ProvideBillingModelFactory(
        module,
        accountChannelProvider,
        errorStateChannelProvider,
        billingClientBuilderProvider,
        billingUpdaterProvider);
  }

  public static BillingModel proxyProvideBillingModel(
      BillingModule instance,
      BehaviorRelay<Account> accountChannel,
      Relay<ErrorState> errorStateChannel,
      BillingClient.Builder billingClientBuilder,
      BillingUpdater<PurchaseState> billingUpdater) {
    // A null from the module throws NullPointerException carrying this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideBillingModel(
            accountChannel, errorStateChannel, billingClientBuilder, billingUpdater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
