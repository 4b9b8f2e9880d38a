/*
 * Supplies the StoreControllerScreenLoader produced by FlavorModule.provideStoreScreenLoader,
 * which takes no arguments. get() runs provideInstance and then proxyProvideStoreScreenLoader,
 * which calls the module and rejects null.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideStoreScreenLoaderFactory implements Factory<StoreControllerScreenLoader> {
  private final FlavorModule module;

  public FlavorModule_ProvideStoreScreenLoaderFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public StoreControllerScreenLoader get() {
    return provideInstance(module);
  }

  public static StoreControllerScreenLoader provideInstance(FlavorModule module) {
    return proxyProvideStoreScreenLoader(module);
  }

  public static FlavorModule_ProvideStoreScreenLoaderFactory create(FlavorModule module) {
    return new FlavorModule_ProvideStoreScreenLoaderFactory(module);
  }

  public static StoreControllerScreenLoader proxyProvideStoreScreenLoader(FlavorModule instance) {
    // Throws NullPointerException carrying the message below if provideStoreScreenLoader returns
    // null, so get() returns a loader or throws.
    return Preconditions.checkNotNull(instance.provideStoreScreenLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
