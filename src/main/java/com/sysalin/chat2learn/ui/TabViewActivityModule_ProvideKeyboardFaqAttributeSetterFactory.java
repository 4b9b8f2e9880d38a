/*
 * Supplies a KeyboardFaqAttributesSetter from the held TabViewActivityModule by calling
 * provideKeyboardFaqAttributeSetter. get() delegates to provideInstance, which delegates to the
 * static proxy that performs the null check.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory implements Factory<KeyboardFaqAttributesSetter> {
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public KeyboardFaqAttributesSetter get() {
    return provideInstance(module);
  }

  public static KeyboardFaqAttributesSetter provideInstance(TabViewActivityModule module) {
    return proxyProvideKeyboardFaqAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the message below
   * instead of being returned.
   */
  public static KeyboardFaqAttributesSetter proxyProvideKeyboardFaqAttributeSetter(
      TabViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyboardFaqAttributeSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
