/*
 * Dagger factory for FabricTrackerCaller. It holds the ApplicationModule and a Provider of
 * Context. Each get first resolves the Context, then asks the module for a tracker caller built
 * from it. Nothing is cached, so a single shared tracker depends on how the component scopes this
 * factory.
 */
package com.sysalin.chat2learn;

import android.content.Context;

import com.sysalin.chat2learn.tracker.FabricTrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFabricTrackerCallerFactory implements Factory<FabricTrackerCaller> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFabricTrackerCallerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FabricTrackerCaller get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The context provider is asked again on every call, before the module runs, so an exception
   * thrown there stops the call before the module is reached.
   */
  public static FabricTrackerCaller provideInstance(ApplicationModule module, Provider<Context> contextProvider) {
    return proxyProvideFabricTrackerCaller(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFabricTrackerCallerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFabricTrackerCallerFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold the Context. A null from the module becomes a
   * NullPointerException with the message below.
   */
  public static FabricTrackerCaller proxyProvideFabricTrackerCaller(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFabricTrackerCaller(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
