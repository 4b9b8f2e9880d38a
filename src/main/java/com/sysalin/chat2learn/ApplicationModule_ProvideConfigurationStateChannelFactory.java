/*
 * Supplies a BehaviorRelay of ConfigurationState for injection, made by
 * ApplicationModule.provideConfigurationStateChannel from a ConfigurationStateRepository and a
 * Locale. The factory keeps the module and a provider for each input. get passes them to
 * provideInstance, which resolves the repository first and the Locale second, then
 * proxyProvideConfigurationStateChannel calls the module and stops a null. Its two input types are
 * the ones produced by the configuration-repository and default-user-language factories.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigurationStateChannelFactory
    implements Factory<BehaviorRelay<ConfigurationState>> {
  private final ApplicationModule module;

  /**
   * Resolved before the Locale provider on each request.
   */
  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  /**
   * Gives the Locale passed on as defaultUserLanguage; it is read on each call, not stored.
   */
  private final Provider<Locale> defaultUserLanguageProvider;

  public ApplicationModule_ProvideConfigurationStateChannelFactory(
      ApplicationModule module,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<Locale> defaultUserLanguageProvider) {
    this.module = module;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.defaultUserLanguageProvider = defaultUserLanguageProvider;
  }

  @Override
  public BehaviorRelay<ConfigurationState> get() {
    return provideInstance(
        module, configurationStateRepositoryProvider, defaultUserLanguageProvider);
  }

  public static BehaviorRelay<ConfigurationState> provideInstance(
      ApplicationModule module,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<Locale> defaultUserLanguageProvider) {
    // Both providers are resolved again on each call, in this order, with no caching at this
    // level.
    return proxyProvideConfigurationStateChannel(
        module, configurationStateRepositoryProvider.get(), defaultUserLanguageProvider.get());
  }

  public static ApplicationModule_ProvideConfigurationStateChannelFactory create(
      ApplicationModule module,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<Locale> defaultUserLanguageProvider) {
    return new ApplicationModule_ProvideConfigurationStateChannelFactory(
        module, configurationStateRepositoryProvider, defaultUserLanguageProvider);
  }

  public static BehaviorRelay<ConfigurationState> proxyProvideConfigurationStateChannel(
      ApplicationModule instance,
      ConfigurationStateRepository configurationStateRepository,
      Locale defaultUserLanguage) {
    // A null relay from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConfigurationStateChannel(
            configurationStateRepository, defaultUserLanguage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
