/*
 * Dagger factory for the GrantPermissions value from
 * ApplicationModule.provideGrantAudioPermission. get, provideInstance and the proxy form a chain
 * of calls ending at the module, and each get asks the module again.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGrantAudioPermissionFactory implements Factory<GrantPermissions> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGrantAudioPermissionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GrantPermissions get() {
    return provideInstance(module);
  }

  public static GrantPermissions provideInstance(ApplicationModule module) {
    return proxyProvideGrantAudioPermission(module);
  }

  public static ApplicationModule_ProvideGrantAudioPermissionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGrantAudioPermissionFactory(module);
  }

  /**
   * A null result is turned into a NullPointerException here rather than passed on to the class
   * being injected.
   */
  public static GrantPermissions proxyProvideGrantAudioPermission(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGrantAudioPermission(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
