/*
 * Supplies a FaqAttributesSetter by calling provideFaqAttributeSetter on the TabViewActivityModule
 * it holds. Both get() and the static provideInstance path funnel into the null-checking proxy.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideFaqAttributeSetterFactory implements Factory<FaqAttributesSetter> {
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideFaqAttributeSetterFactory(TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public FaqAttributesSetter get() {
    return provideInstance(module);
  }

  public static FaqAttributesSetter provideInstance(TabViewActivityModule module) {
    return proxyProvideFaqAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideFaqAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideFaqAttributeSetterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null.
   */
  public static FaqAttributesSetter proxyProvideFaqAttributeSetter(TabViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFaqAttributeSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
