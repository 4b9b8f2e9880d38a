/*
 * Supplies a Locale for injection from ApplicationModule.provideDefaultUserLanguage, passing from
 * get through provideInstance to proxyProvideDefaultUserLanguage. The Locale is asked of the
 * module on each request, not stored here.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_ProvideDefaultUserLanguageFactory implements Factory<Locale> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultUserLanguageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideInstance(module);
  }

  public static Locale provideInstance(ApplicationModule module) {
    return proxyProvideDefaultUserLanguage(module);
  }

  public static ApplicationModule_ProvideDefaultUserLanguageFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultUserLanguageFactory(module);
  }

  public static Locale proxyProvideDefaultUserLanguage(ApplicationModule instance) {
    // A null Locale from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDefaultUserLanguage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
