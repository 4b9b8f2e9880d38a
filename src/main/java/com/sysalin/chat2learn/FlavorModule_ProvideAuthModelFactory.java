/*
 * Builds an AuthModel by resolving six dependencies through their providers and passing them to
 * FlavorModule.provideAuthModel. get() forwards the stored module and providers to the static
 * provideInstance. That method calls each provider's get() and hands the results to
 * proxyProvideAuthModel, which invokes the module and rejects a null result. No instance is cached
 * here, so every get() runs the module method again.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideAuthModelFactory implements Factory<AuthModel> {
  /**
   * Holds the module whose provideAuthModel produces the result; only the reference is stored, so
   * any state inside it is shared with other factories given the same module instance.
   */
  private final FlavorModule module;

  /**
   * Providers are kept unresolved and queried only inside provideInstance, so each dependency is
   * looked up when an AuthModel is requested, not when this factory is constructed.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<Api> apiProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public FlavorModule_ProvideAuthModelFactory(FlavorModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider, Provider<Api> apiProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.apiProvider = apiProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AuthModel get() {
    return provideInstance(module, accountChannelProvider, configurationStateChannelProvider, errorStateChannelProvider, apiProvider, tokenRefresherProvider, accountRepositoryProvider);
  }

  public static AuthModel provideInstance(FlavorModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider, Provider<Api> apiProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Java evaluates these arguments left to right, so the account channel is resolved first and
    // the account repository last. An exception from any provider stops the later ones from being
    // queried and the module from being called.
    return proxyProvideAuthModel(module, accountChannelProvider.get(), configurationStateChannelProvider.get(), errorStateChannelProvider.get(), apiProvider.get(), tokenRefresherProvider.get(), accountRepositoryProvider.get());
  }

  public static FlavorModule_ProvideAuthModelFactory create(FlavorModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider, Provider<Api> apiProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FlavorModule_ProvideAuthModelFactory(module, accountChannelProvider, configurationStateChannelProvider, errorStateChannelProvider, apiProvider, tokenRefresherProvider, accountRepositoryProvider);
  }

  public static AuthModel proxyProvideAuthModel(FlavorModule instance,
      BehaviorRelay<Account> accountChannel, BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<ErrorState> errorStateChannel, Api api, TokenRefresher tokenRefresher,
      AccountRepository accountRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with the message below if
    // provideAuthModel returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.provideAuthModel(accountChannel, configurationStateChannel, errorStateChannel, api, tokenRefresher, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
