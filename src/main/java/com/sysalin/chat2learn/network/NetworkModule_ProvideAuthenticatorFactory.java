/*
 * Supplies an okhttp3 Authenticator built by NetworkModule.provideAuthenticator from the account
 * BehaviorRelay and a TokenRefresher. get() resolves both providers and passes their values
 * through proxyProvideAuthenticator, which rejects a null result. create only wraps the module and
 * providers for later get() calls. No instance is kept, so every get() builds a new one through
 * the module.
 */
package com.sysalin.chat2learn.network;

import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.model.Account;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  public NetworkModule_ProvideAuthenticatorFactory(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public Authenticator get() {
    return provideInstance(module, accountChannelProvider, tokenRefresherProvider);
  }

  public static Authenticator provideInstance(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    // The relay is fetched before the token refresher, matching the parameter order of
    // provideAuthenticator.
    return proxyProvideAuthenticator(
        module, accountChannelProvider.get(), tokenRefresherProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(
        module, accountChannelProvider, tokenRefresherProvider);
  }

  public static Authenticator proxyProvideAuthenticator(
      NetworkModule instance,
      BehaviorRelay<Account> accountChannel,
      TokenRefresher tokenRefresher) {
    // If the module returns null, Preconditions throws a NullPointerException with the message
    // below instead of returning null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAuthenticator(accountChannel, tokenRefresher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
