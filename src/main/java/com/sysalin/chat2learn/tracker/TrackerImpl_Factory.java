/*
 * Assembles a TrackerImpl from seven dependencies: a relay of the current Account, a relay of
 * ErrorState values, the auth and billing models, and the auth, billing and error trackers.
 * Constructing this factory only records the providers. get() passes them to provideInstance,
 * which resolves each one in declaration order and calls the constructor, so every get() returns a
 * new TrackerImpl. create and newTrackerImpl give the same result, through a factory object or
 * from already resolved values.
 */
package com.sysalin.chat2learn.tracker;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.tracker.AuthTracker;
import com.sysalin.chat2learn.primer.tracker.BillingTracker;
import com.sysalin.chat2learn.primer.tracker.ErrorTracker;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerImpl_Factory implements Factory<TrackerImpl> {
  /**
   * BehaviorRelay keeps the latest Account and replays it to each new subscriber.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Declared as the general Relay type, so any Relay bound for ErrorState can be passed here.
   * Unlike the account relay, the type does not promise that the latest value is replayed.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * The three tracker providers are typed by AuthTracker, BillingTracker and ErrorTracker from the
   * primer tracker package, not by the implementation classes in this package.
   */
  private final Provider<AuthTracker> authTrackerProvider;

  private final Provider<BillingTracker> billingTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public TrackerImpl_Factory(Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<AuthModel> authModelProvider, Provider<BillingModel> billingModelProvider,
      Provider<AuthTracker> authTrackerProvider,
      Provider<BillingTracker> billingTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.accountChannelProvider = accountChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.authModelProvider = authModelProvider;
    this.billingModelProvider = billingModelProvider;
    this.authTrackerProvider = authTrackerProvider;
    this.billingTrackerProvider = billingTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public TrackerImpl get() {
    return provideInstance(accountChannelProvider, errorStateChannelProvider, authModelProvider, billingModelProvider, authTrackerProvider, billingTrackerProvider, errorTrackerProvider);
  }

  public static TrackerImpl provideInstance(
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<AuthModel> authModelProvider, Provider<BillingModel> billingModelProvider,
      Provider<AuthTracker> authTrackerProvider,
      Provider<BillingTracker> billingTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    // Arguments follow the constructor's parameter order. AuthModel and BillingModel, and likewise
    // the three trackers, have distinct types, so swapping any two of them fails to compile.
    return new TrackerImpl(accountChannelProvider.get(), errorStateChannelProvider.get(), authModelProvider.get(), billingModelProvider.get(), authTrackerProvider.get(), billingTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static TrackerImpl_Factory create(
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<AuthModel> authModelProvider, Provider<BillingModel> billingModelProvider,
      Provider<AuthTracker> authTrackerProvider,
      Provider<BillingTracker> billingTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new TrackerImpl_Factory(accountChannelProvider, errorStateChannelProvider, authModelProvider, billingModelProvider, authTrackerProvider, billingTrackerProvider, errorTrackerProvider);
  }

  public static TrackerImpl newTrackerImpl(BehaviorRelay<Account> accountChannel,
      Relay<ErrorState> errorStateChannel, AuthModel authModel, BillingModel billingModel,
      AuthTracker authTracker, BillingTracker billingTracker, ErrorTracker errorTracker) {
    return new TrackerImpl(accountChannel, errorStateChannel, authModel, billingModel, authTracker, billingTracker, errorTracker);
  }
}
