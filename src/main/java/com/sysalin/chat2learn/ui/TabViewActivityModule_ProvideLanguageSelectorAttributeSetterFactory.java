/*
 * A factory for one binding: get and the static provideInstance both lead to the module's
 * provideLanguageSelectorAttributeSetter, and create wraps a module in a new factory. The static
 * proxy runs the result through Preconditions.checkNotNull, so a null from the module fails here
 * with the given message instead of reaching an injected field.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory whose LanguageSelectorAttributesSetter comes from
 * provideLanguageSelectorAttributeSetter.
 */
public final class TabViewActivityModule_ProvideLanguageSelectorAttributeSetterFactory implements Factory<LanguageSelectorAttributesSetter> {
  /**
   * The module that every get call asks for a new setter.
   */
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideLanguageSelectorAttributeSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectorAttributesSetter get() {
    // Each call goes back to the module, so each injection gets its own object.
    return provideInstance(module);
  }

  public static LanguageSelectorAttributesSetter provideInstance(TabViewActivityModule module) {
    return proxyProvideLanguageSelectorAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideLanguageSelectorAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideLanguageSelectorAttributeSetterFactory(module);
  }

  public static LanguageSelectorAttributesSetter proxyProvideLanguageSelectorAttributeSetter(
      TabViewActivityModule instance) {
    // checkNotNull throws with this message when the module returns null and otherwise passes the
    // value through.
    return Preconditions.checkNotNull(instance.provideLanguageSelectorAttributeSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
