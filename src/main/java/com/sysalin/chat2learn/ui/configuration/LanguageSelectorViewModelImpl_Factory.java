/*
 * Creates a LanguageSelectorViewModelImpl by calling its constructor directly, with no module
 * involved. It takes the same four inputs, in the same order, as the module's view model factory.
 * get() forwards the providers to provideInstance, which resolves each one and builds a new object
 * on every call. newLanguageSelectorViewModelImpl offers the same construction for callers that
 * already hold the four values.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectorViewModelImpl_Factory implements Factory<LanguageSelectorViewModelImpl> {
  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  private final Provider<LanguageCodeSelector> languageCodeSelectorProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  /**
   * Kept as a BehaviorRelay so the constructor receives a relay that replays its latest
   * ConfigurationState to each new subscriber.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  public LanguageSelectorViewModelImpl_Factory(
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.supportedLanguagesProvider = supportedLanguagesProvider;
    this.languageCodeSelectorProvider = languageCodeSelectorProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public LanguageSelectorViewModelImpl get() {
    return provideInstance(supportedLanguagesProvider, languageCodeSelectorProvider, configurationStateRepositoryProvider, configurationStateChannelProvider);
  }

  public static LanguageSelectorViewModelImpl provideInstance(
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    // There is no null check here, unlike the module factories, because a constructor call cannot
    // yield null.
    return new LanguageSelectorViewModelImpl(supportedLanguagesProvider.get(), languageCodeSelectorProvider.get(), configurationStateRepositoryProvider.get(), configurationStateChannelProvider.get());
  }

  /**
   * Only stores the providers. The first object is built when get() is called.
   */
  public static LanguageSelectorViewModelImpl_Factory create(
      Provider<SupportedLanguages> supportedLanguagesProvider,
      Provider<LanguageCodeSelector> languageCodeSelectorProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new LanguageSelectorViewModelImpl_Factory(supportedLanguagesProvider, languageCodeSelectorProvider, configurationStateRepositoryProvider, configurationStateChannelProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing providers entirely, and
   * returns a new instance on each call.
   */
  public static LanguageSelectorViewModelImpl newLanguageSelectorViewModelImpl(
      SupportedLanguages supportedLanguages, LanguageCodeSelector languageCodeSelector,
      ConfigurationStateRepository configurationStateRepository,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new LanguageSelectorViewModelImpl(supportedLanguages, languageCodeSelector, configurationStateRepository, configurationStateChannel);
  }
}
