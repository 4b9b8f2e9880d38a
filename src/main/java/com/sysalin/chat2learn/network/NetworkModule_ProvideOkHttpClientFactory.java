/*
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClient assembles from five inputs: the
 * account and configuration-state BehaviorRelays, an Authenticator, a Cache and a Relay of
 * ErrorState. get() resolves each provider through provideInstance and forwards the values to
 * proxyProvideOkHttpClient, which rejects a null client. The factory keeps only the module and
 * providers, and no client is cached. Repeated get() calls therefore rebuild the client and ask
 * every provider again, including the ones for Authenticator and Cache.
 */
package com.sysalin.chat2learn.network;

import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Typed as Relay rather than BehaviorRelay, so any Relay<ErrorState> implementation the provider
   * supplies is accepted here.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Cache> cacheProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.accountChannelProvider = accountChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        accountChannelProvider,
        configurationStateChannelProvider,
        authenticatorProvider,
        cacheProvider,
        errorStateChannelProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Cache> cacheProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    // Providers are read left to right in the module method's parameter order. If one throws,
    // later providers are not asked and no client is built.
    return proxyProvideOkHttpClient(
        module,
        accountChannelProvider.get(),
        configurationStateChannelProvider.get(),
        authenticatorProvider.get(),
        cacheProvider.get(),
        errorStateChannelProvider.get());
  }

  /**
   * create only stores the module and providers; nothing is resolved until get() is called.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Cache> cacheProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module,
        accountChannelProvider,
        configurationStateChannelProvider,
        authenticatorProvider,
        cacheProvider,
        errorStateChannelProvider);
  }

  /**
   * Lets a caller that already holds the five values build the client without providers, with the
   * same null check as get().
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance,
      BehaviorRelay<Account> accountChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Authenticator authenticator,
      Cache cache,
      Relay<ErrorState> errorStateChannel) {
    // A null client from the module becomes a NullPointerException with this message, so get()
    // either returns a client or throws.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            accountChannel,
            configurationStateChannel,
            authenticator,
            cache,
            errorStateChannel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
