/*
 * Supplies a ContentsResourceUrlFactory for injection from
 * ApplicationModule.provideSysalinContentsResourceUrlFactory. get goes through provideInstance to
 * proxyProvideSysalinContentsResourceUrlFactory, which calls the module and rejects a null. This
 * result type is the second input that AndroidModule_ProvideSoundPlayerFactory takes.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory
    implements Factory<ContentsResourceUrlFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentsResourceUrlFactory get() {
    return provideInstance(module);
  }

  /**
   * No instance is kept. Each call reaches provideSysalinContentsResourceUrlFactory again.
   */
  public static ContentsResourceUrlFactory provideInstance(ApplicationModule module) {
    return proxyProvideSysalinContentsResourceUrlFactory(module);
  }

  public static ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory(module);
  }

  /**
   * Being static, it can be called with just a module and no instance of this factory.
   */
  public static ContentsResourceUrlFactory proxyProvideSysalinContentsResourceUrlFactory(
      ApplicationModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSysalinContentsResourceUrlFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
