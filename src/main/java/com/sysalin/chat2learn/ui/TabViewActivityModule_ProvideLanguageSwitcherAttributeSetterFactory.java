package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory whose LanguageSelectorAttributesSetter comes from
 * provideLanguageSwitcherAttributeSetter. The method name says Switcher while the type says
 * Selector, so look up this binding by its type.
 */
public final class TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory implements Factory<LanguageSelectorAttributesSetter> {
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectorAttributesSetter get() {
    return provideInstance(module);
  }

  public static LanguageSelectorAttributesSetter provideInstance(TabViewActivityModule module) {
    return proxyProvideLanguageSwitcherAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory(module);
  }

  public static LanguageSelectorAttributesSetter proxyProvideLanguageSwitcherAttributeSetter(
      TabViewActivityModule instance) {
    // Rejects a null result with a NullPointerException, because the provides method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideLanguageSwitcherAttributeSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
