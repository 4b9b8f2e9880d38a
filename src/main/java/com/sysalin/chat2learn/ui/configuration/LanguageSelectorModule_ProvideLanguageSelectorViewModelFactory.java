/*
 * Builds a LanguageSelectorViewModel through
 * LanguageSelectorModule.provideLanguageSelectorViewModel. It uses four inputs: supported
 * languages, a language code selector, the configuration state repository and the configuration
 * state relay. get() hands its four providers to provideInstance, which resolves each and passes
 * the plain values to proxyProvideLanguageSelectorViewModel. That proxy calls the module and
 * rejects a null result. The object produced has the type that
 * LanguageSelectorController_MembersInjector needs for its view model field.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and four providers. Each get() therefore produces a new result from the
 * module, unless the module method itself returns a shared object.
 */
public final class LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory implements Factory<LanguageSelectorViewModel> {
  private final LanguageSelectorModule module;

  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  private final Provider<LanguageCodeSelector> languageCodeSelectorProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  /**
   * The BehaviorRelay is passed as the concrete type, not a plain Relay. The module method
   * therefore gets a relay that replays its latest ConfigurationState to new subscribers.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  public LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory(
      LanguageSelectorModule module, Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
    this.languageCodeSelectorProvider = languageCodeSelectorProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public LanguageSelectorViewModel get() {
    return provideInstance(module, supportedLanguagesProvider, languageCodeSelectorProvider, configurationStateRepositoryProvider, configurationStateChannelProvider);
  }

  public static LanguageSelectorViewModel provideInstance(LanguageSelectorModule module,
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    // Providers are resolved left to right: supported languages, then the code selector, then the
    // repository, then the relay. All four are fetched again on every call.
    return proxyProvideLanguageSelectorViewModel(module, supportedLanguagesProvider.get(), languageCodeSelectorProvider.get(), configurationStateRepositoryProvider.get(), configurationStateChannelProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor with its arguments in the same order. It
   * calls no provider.
   */
  public static LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory create(
      LanguageSelectorModule module, Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory(module, supportedLanguagesProvider, languageCodeSelectorProvider, configurationStateRepositoryProvider, configurationStateChannelProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the four objects can reach the
   * module method without providers. The module is passed in explicitly because the method is an
   * instance method on it.
   */
  public static LanguageSelectorViewModel proxyProvideLanguageSelectorViewModel(
      LanguageSelectorModule instance, SupportedLanguages supportedLanguages,
      LanguageCodeSelector languageCodeSelector,
      ConfigurationStateRepository configurationStateRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideLanguageSelectorViewModel(supportedLanguages, languageCodeSelector, configurationStateRepository, configurationStateChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
