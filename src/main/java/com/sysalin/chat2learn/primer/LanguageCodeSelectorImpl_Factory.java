/*
 * Builds LanguageCodeSelectorImpl by constructor injection, passing it the SupportedLanguages
 * taken from a provider. get() and provideInstance resolve the provider on every call and create a
 * new selector each time. newLanguageCodeSelectorImpl does the same from a value the caller
 * already has.
 */
package com.sysalin.chat2learn.primer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageCodeSelectorImpl_Factory implements Factory<LanguageCodeSelectorImpl> {
  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  public LanguageCodeSelectorImpl_Factory(Provider<SupportedLanguages> supportedLanguagesProvider) {
    this.supportedLanguagesProvider = supportedLanguagesProvider;
  }

  @Override
  public LanguageCodeSelectorImpl get() {
    return provideInstance(supportedLanguagesProvider);
  }

  public static LanguageCodeSelectorImpl provideInstance(
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    // No null check is applied here, unlike the module-backed factories, so the constructor
    // receives whatever the provider returns.
    return new LanguageCodeSelectorImpl(supportedLanguagesProvider.get());
  }

  public static LanguageCodeSelectorImpl_Factory create(
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    return new LanguageCodeSelectorImpl_Factory(supportedLanguagesProvider);
  }

  public static LanguageCodeSelectorImpl newLanguageCodeSelectorImpl(
      SupportedLanguages supportedLanguages) {
    return new LanguageCodeSelectorImpl(supportedLanguages);
  }
}
