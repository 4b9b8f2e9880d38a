/*
 * Supplies a MainToolbarAttributesSetter from the held TabViewActivityModule's
 * provideMainToolbarAttributesSetter. get() delegates to provideInstance, and that reaches the
 * module only through the null-checking static proxy.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory implements Factory<MainToolbarAttributesSetter> {
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public MainToolbarAttributesSetter get() {
    return provideInstance(module);
  }

  public static MainToolbarAttributesSetter provideInstance(TabViewActivityModule module) {
    return proxyProvideMainToolbarAttributesSetter(module);
  }

  public static TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory(module);
  }

  /**
   * Null from the module is rejected here with a NullPointerException carrying the message below.
   */
  public static MainToolbarAttributesSetter proxyProvideMainToolbarAttributesSetter(
      TabViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMainToolbarAttributesSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
