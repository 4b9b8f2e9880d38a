/*
 * Supplies an AccountRepository for injection from ApplicationModule.provideAccountRepository,
 * given an application Context and a SharedPreferenceFactory. The factory holds the module and two
 * providers. get hands them to provideInstance, which resolves the Context first and the
 * SharedPreferenceFactory second. proxyProvideAccountRepository then makes the module call and
 * rejects a null, and create assembles the factory from the same three parts.
 */
package com.sysalin.chat2learn;

import android.content.Context;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final ApplicationModule module;

  /**
   * Read on each request; the Context is not kept between calls.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider;

  public ApplicationModule_ProvideAccountRepositoryFactory(
      ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferenceFactoryProvider = sharedPreferenceFactoryProvider;
  }

  @Override
  public AccountRepository get() {
    return provideInstance(module, applicationContextProvider, sharedPreferenceFactoryProvider);
  }

  public static AccountRepository provideInstance(
      ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    // Both providers are asked on every call, in argument order, so any cost or side effect of
    // their get runs once per request.
    return proxyProvideAccountRepository(
        module, applicationContextProvider.get(), sharedPreferenceFactoryProvider.get());
  }

  public static ApplicationModule_ProvideAccountRepositoryFactory create(
      ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    return new ApplicationModule_ProvideAccountRepositoryFactory(
        module, applicationContextProvider, sharedPreferenceFactoryProvider);
  }

  /**
   * Lets a caller build the repository from values it already holds, without going through the
   * providers.
   */
  public static AccountRepository proxyProvideAccountRepository(
      ApplicationModule instance,
      Context applicationContext,
      SharedPreferenceFactory sharedPreferenceFactory) {
    // A null repository from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(applicationContext, sharedPreferenceFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
