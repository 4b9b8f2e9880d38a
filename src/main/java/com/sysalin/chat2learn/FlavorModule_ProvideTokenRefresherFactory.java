/*
 * Supplies a TokenRefresher from FlavorModule.provideTokenRefresher, with no dependencies beyond
 * the module. get() forwards through provideInstance to proxyProvideTokenRefresher, which calls
 * the module and throws NullPointerException if it returned null.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.auth.TokenRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  private final FlavorModule module;

  public FlavorModule_ProvideTokenRefresherFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public TokenRefresher get() {
    return provideInstance(module);
  }

  public static TokenRefresher provideInstance(FlavorModule module) {
    return proxyProvideTokenRefresher(module);
  }

  public static FlavorModule_ProvideTokenRefresherFactory create(FlavorModule module) {
    return new FlavorModule_ProvideTokenRefresherFactory(module);
  }

  public static TokenRefresher proxyProvideTokenRefresher(FlavorModule instance) {
    // The module is called afresh on each get(); no refresher is cached in this factory.
    return Preconditions.checkNotNull(instance.provideTokenRefresher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
