/*
 * Builds a Tracker from an Account relay, an ErrorState relay, a TrackerCaller, an AuthModel and a
 * BillingModel, resolved through providers and passed to FlavorModule.provideTracker. get()
 * forwards the stored module and five providers to provideInstance, which resolves them and calls
 * proxyProvideTracker. That method invokes the module and turns a null result into
 * NullPointerException. Because an AuthModel is among the inputs, asking for a Tracker also
 * resolves whatever the AuthModel provider needs.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final FlavorModule module;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<TrackerCaller> trackerCallerProvider;

  /**
   * Taking the AuthModel as a provider defers obtaining it to each get(), so building this factory
   * does not build an AuthModel.
   */
  private final Provider<AuthModel> authModelProvider;

  private final Provider<BillingModel> billingModelProvider;

  public FlavorModule_ProvideTrackerFactory(FlavorModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<TrackerCaller> trackerCallerProvider, Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.trackerCallerProvider = trackerCallerProvider;
    this.authModelProvider = authModelProvider;
    this.billingModelProvider = billingModelProvider;
  }

  @Override
  public Tracker get() {
    return provideInstance(module, accountChannelProvider, errorStateChannelProvider, trackerCallerProvider, authModelProvider, billingModelProvider);
  }

  public static Tracker provideInstance(FlavorModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<TrackerCaller> trackerCallerProvider, Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider) {
    // Providers are called left to right, the account relay first and the BillingModel last. An
    // exception from any provider stops the rest, and the module is never reached.
    return proxyProvideTracker(module, accountChannelProvider.get(), errorStateChannelProvider.get(), trackerCallerProvider.get(), authModelProvider.get(), billingModelProvider.get());
  }

  public static FlavorModule_ProvideTrackerFactory create(FlavorModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<TrackerCaller> trackerCallerProvider, Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider) {
    return new FlavorModule_ProvideTrackerFactory(module, accountChannelProvider, errorStateChannelProvider, trackerCallerProvider, authModelProvider, billingModelProvider);
  }

  public static Tracker proxyProvideTracker(FlavorModule instance,
      BehaviorRelay<Account> accountChannel, Relay<ErrorState> errorStateChannel,
      TrackerCaller trackerCaller, AuthModel authModel, BillingModel billingModel) {
    // A null from provideTracker fails here with the message below, so get() either returns a
    // Tracker or throws.
    return Preconditions.checkNotNull(instance.provideTracker(accountChannel, errorStateChannel, trackerCaller, authModel, billingModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
