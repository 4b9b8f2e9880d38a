/*
 * Dagger factory for the Action<Actions.SplashActivityAction> supplied by FlavorModule. Its only
 * state is that module. Each get runs provideInstance and then the proxy, calling the module once
 * and keeping nothing.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideActionForSplashFactory implements Factory<Action<Actions.SplashActivityAction>> {
  private final FlavorModule module;

  public FlavorModule_ProvideActionForSplashFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Action<Actions.SplashActivityAction> get() {
    return provideInstance(module);
  }

  public static Action<Actions.SplashActivityAction> provideInstance(FlavorModule module) {
    return proxyProvideActionForSplash(module);
  }

  public static FlavorModule_ProvideActionForSplashFactory create(FlavorModule module) {
    return new FlavorModule_ProvideActionForSplashFactory(module);
  }

  /**
   * A null handler from the module throws a NullPointerException with the message below.
   */
  public static Action<Actions.SplashActivityAction> proxyProvideActionForSplash(FlavorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActionForSplash(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
