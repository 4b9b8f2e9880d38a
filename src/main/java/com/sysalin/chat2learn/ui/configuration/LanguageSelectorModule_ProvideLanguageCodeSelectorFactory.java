/*
 * Supplies a LanguageCodeSelector from LanguageSelectorModule.provideLanguageCodeSelector. The
 * input is a SupportedLanguages, the type that
 * LanguageSelectorModule_ProvideSupportedLanguagesFactory yields. The chain runs get(), then
 * provideInstance, which resolves the provider, then the proxy, which calls the module. Nothing is
 * cached, so every get() builds the selector again.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.SupportedLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectorModule_ProvideLanguageCodeSelectorFactory implements Factory<LanguageCodeSelector> {
  private final LanguageSelectorModule module;

  private final Provider<SupportedLanguages> supportedLanguagesProvider;

  public LanguageSelectorModule_ProvideLanguageCodeSelectorFactory(LanguageSelectorModule module,
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    this.module = module;
    this.supportedLanguagesProvider = supportedLanguagesProvider;
  }

  @Override
  public LanguageCodeSelector get() {
    return provideInstance(module, supportedLanguagesProvider);
  }

  public static LanguageCodeSelector provideInstance(LanguageSelectorModule module,
      Provider<SupportedLanguages> supportedLanguagesProvider) {
    return proxyProvideLanguageCodeSelector(module, supportedLanguagesProvider.get());
  }

  /**
   * Only wraps the module and provider. No SupportedLanguages is fetched until get() or
   * provideInstance runs.
   */
  public static LanguageSelectorModule_ProvideLanguageCodeSelectorFactory create(
      LanguageSelectorModule module, Provider<SupportedLanguages> supportedLanguagesProvider) {
    return new LanguageSelectorModule_ProvideLanguageCodeSelectorFactory(module, supportedLanguagesProvider);
  }

  public static LanguageCodeSelector proxyProvideLanguageCodeSelector(LanguageSelectorModule instance,
      SupportedLanguages supportedLanguages) {
    // A null from the module method raises a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideLanguageCodeSelector(supportedLanguages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
