/*
 * Assembles an AuthModelImpl from six dependencies: the network Api, a TokenRefresher, an
 * AccountRepository, two BehaviorRelay channels carrying the Account and the ConfigurationState,
 * and a Relay for ErrorState. The constructor and create only keep the six providers; each get
 * hands them to provideInstance, which resolves them and calls the AuthModelImpl constructor.
 * newAuthModelImpl is the same construction for callers that already hold the instances.
 */
package com.sysalin.chat2learn.auth;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthModelImpl_Factory implements Factory<AuthModelImpl> {
  private final Provider<Api> apiProvider;

  /**
   * A BehaviorRelay replays its latest Account to each new subscriber; whether the model shares
   * this channel with others depends on what the provider returns.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Typed as a plain Relay, unlike the two BehaviorRelay channels, so any Relay implementation can
   * be supplied here.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  public AuthModelImpl_Factory(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public AuthModelImpl get() {
    return provideInstance(
        apiProvider,
        accountChannelProvider,
        tokenRefresherProvider,
        accountRepositoryProvider,
        configurationStateChannelProvider,
        errorStateChannelProvider);
  }

  public static AuthModelImpl provideInstance(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    // Providers are resolved in argument order, Api first and the error channel last; each get
    // makes a new AuthModelImpl, and if any provider throws, no model is built.
    return new AuthModelImpl(
        apiProvider.get(),
        accountChannelProvider.get(),
        tokenRefresherProvider.get(),
        accountRepositoryProvider.get(),
        configurationStateChannelProvider.get(),
        errorStateChannelProvider.get());
  }

  public static AuthModelImpl_Factory create(
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    // Creating the factory resolves nothing; no provider is called until get.
    return new AuthModelImpl_Factory(
        apiProvider,
        accountChannelProvider,
        tokenRefresherProvider,
        accountRepositoryProvider,
        configurationStateChannelProvider,
        errorStateChannelProvider);
  }

  public static AuthModelImpl newAuthModelImpl(
      Api api,
      BehaviorRelay<Account> accountChannel,
      TokenRefresher tokenRefresher,
      AccountRepository accountRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel) {
    // Passes the instances straight through with no null checks of its own.
    return new AuthModelImpl(
        api,
        accountChannel,
        tokenRefresher,
        accountRepository,
        configurationStateChannel,
        errorStateChannel);
  }
}
