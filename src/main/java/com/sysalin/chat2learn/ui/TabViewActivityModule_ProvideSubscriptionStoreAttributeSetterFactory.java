/*
 * Supplies a SubscriptionStoreAttributesSetter by calling provideSubscriptionStoreAttributeSetter
 * on the stored TabViewActivityModule. The instance path, static path and proxy all end in the
 * same null-checked module call.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory implements Factory<SubscriptionStoreAttributesSetter> {
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory(
      TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionStoreAttributesSetter get() {
    return provideInstance(module);
  }

  public static SubscriptionStoreAttributesSetter provideInstance(TabViewActivityModule module) {
    return proxyProvideSubscriptionStoreAttributeSetter(module);
  }

  public static TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message whenever the module method
   * returns null.
   */
  public static SubscriptionStoreAttributesSetter proxyProvideSubscriptionStoreAttributeSetter(
      TabViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSubscriptionStoreAttributeSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
