/*
 * Supplies a ConfigurationStateRepository for injection, built by
 * ApplicationModule.provideConfigurationRepository from an application Context and a
 * SharedPreferenceFactory. get forwards the module and both providers to provideInstance, which
 * resolves the Context, then the SharedPreferenceFactory, and calls
 * proxyProvideConfigurationRepository. That method makes the module call and refuses a null
 * result. create builds the factory, and nothing in it caches a repository.
 */
package com.sysalin.chat2learn;

import android.content.Context;

import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigurationRepositoryFactory
    implements Factory<ConfigurationStateRepository> {
  private final ApplicationModule module;

  /**
   * Resolved again on each request in provideInstance.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Asked after the Context provider, once per request.
   */
  private final Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider;

  public ApplicationModule_ProvideConfigurationRepositoryFactory(
      ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferenceFactoryProvider = sharedPreferenceFactoryProvider;
  }

  @Override
  public ConfigurationStateRepository get() {
    return provideInstance(module, applicationContextProvider, sharedPreferenceFactoryProvider);
  }

  public static ConfigurationStateRepository provideInstance(
      ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    // Two provider lookups per call, Context first and SharedPreferenceFactory second, matching
    // the parameter order of the module method.
    return proxyProvideConfigurationRepository(
        module, applicationContextProvider.get(), sharedPreferenceFactoryProvider.get());
  }

  public static ApplicationModule_ProvideConfigurationRepositoryFactory create(
      ApplicationModule module,
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferenceFactory> sharedPreferenceFactoryProvider) {
    return new ApplicationModule_ProvideConfigurationRepositoryFactory(
        module, applicationContextProvider, sharedPreferenceFactoryProvider);
  }

  public static ConfigurationStateRepository proxyProvideConfigurationRepository(
      ApplicationModule instance,
      Context applicationContext,
      SharedPreferenceFactory sharedPreferenceFactory) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConfigurationRepository(applicationContext, sharedPreferenceFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
