/*
 * Supplies SupportedLanguages from LanguageSelectorModule.provideSupportedLanguages, given the
 * FuncGetStringsMap that its provider yields. That input is the type that
 * LanguageSelectorModule_ProvideFuncFactory produces. Each get() resolves the function again and
 * calls the module anew.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.SupportedLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSelectorModule_ProvideSupportedLanguagesFactory implements Factory<SupportedLanguages> {
  private final LanguageSelectorModule module;

  private final Provider<FuncGetStringsMap> funcMapProvider;

  public LanguageSelectorModule_ProvideSupportedLanguagesFactory(LanguageSelectorModule module,
      Provider<FuncGetStringsMap> funcMapProvider) {
    this.module = module;
    this.funcMapProvider = funcMapProvider;
  }

  @Override
  public SupportedLanguages get() {
    return provideInstance(module, funcMapProvider);
  }

  public static SupportedLanguages provideInstance(LanguageSelectorModule module,
      Provider<FuncGetStringsMap> funcMapProvider) {
    return proxyProvideSupportedLanguages(module, funcMapProvider.get());
  }

  public static LanguageSelectorModule_ProvideSupportedLanguagesFactory create(
      LanguageSelectorModule module, Provider<FuncGetStringsMap> funcMapProvider) {
    return new LanguageSelectorModule_ProvideSupportedLanguagesFactory(module, funcMapProvider);
  }

  public static SupportedLanguages proxyProvideSupportedLanguages(LanguageSelectorModule instance,
      FuncGetStringsMap funcMap) {
    // The module must not return null; a null result is turned into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideSupportedLanguages(funcMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
