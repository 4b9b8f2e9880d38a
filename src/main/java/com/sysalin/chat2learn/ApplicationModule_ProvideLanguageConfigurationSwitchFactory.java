/*
 * Dagger factory that yields the LanguageConfigurationSwitch from ApplicationModule. Its only
 * state is the module passed in at creation. get forwards through provideInstance to
 * proxyProvideLanguageConfigurationSwitch, which calls the module once per request and fails at
 * once on null.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageConfigurationSwitchFactory implements Factory<LanguageConfigurationSwitch> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLanguageConfigurationSwitchFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LanguageConfigurationSwitch get() {
    return provideInstance(module);
  }

  public static LanguageConfigurationSwitch provideInstance(ApplicationModule module) {
    return proxyProvideLanguageConfigurationSwitch(module);
  }

  /**
   * Same result as calling the constructor directly, so the component may use either.
   */
  public static ApplicationModule_ProvideLanguageConfigurationSwitchFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageConfigurationSwitchFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static LanguageConfigurationSwitch proxyProvideLanguageConfigurationSwitch(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLanguageConfigurationSwitch(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
