/*
 * Creates BillingUpdaterImpl objects that need an Api. get resolves the Api from its provider on
 * each call, while the static newBillingUpdaterImpl takes an Api the caller already has.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingUpdaterImpl_Factory implements Factory<BillingUpdaterImpl> {
  private final Provider<Api> apiProvider;

  public BillingUpdaterImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingUpdaterImpl get() {
    return provideInstance(apiProvider);
  }

  public static BillingUpdaterImpl provideInstance(Provider<Api> apiProvider) {
    return new BillingUpdaterImpl(apiProvider.get());
  }

  public static BillingUpdaterImpl_Factory create(Provider<Api> apiProvider) {
    return new BillingUpdaterImpl_Factory(apiProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an Api.
   */
  public static BillingUpdaterImpl newBillingUpdaterImpl(Api api) {
    return new BillingUpdaterImpl(api);
  }
}
