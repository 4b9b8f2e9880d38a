/*
 * Supplies a MainControllerScreenLoader by calling provideMainController on the stored
 * TabViewActivityModule. get(), provideInstance and the proxy form a chain that ends in a single
 * null-checked module call.
 */
package com.sysalin.chat2learn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabViewActivityModule_ProvideMainControllerFactory implements Factory<MainControllerScreenLoader> {
  private final TabViewActivityModule module;

  public TabViewActivityModule_ProvideMainControllerFactory(TabViewActivityModule module) {
    this.module = module;
  }

  @Override
  public MainControllerScreenLoader get() {
    return provideInstance(module);
  }

  public static MainControllerScreenLoader provideInstance(TabViewActivityModule module) {
    return proxyProvideMainController(module);
  }

  public static TabViewActivityModule_ProvideMainControllerFactory create(
      TabViewActivityModule module) {
    return new TabViewActivityModule_ProvideMainControllerFactory(module);
  }

  /**
   * If provideMainController returns null, checkNotNull throws a NullPointerException with this
   * message.
   */
  public static MainControllerScreenLoader proxyProvideMainController(TabViewActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMainController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
