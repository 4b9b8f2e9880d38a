package com.sysalin.chat2learn;

import android.content.Context;

import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.tracker.FabricTrackerCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for TrackerCaller, which ApplicationModule builds from a Context and a
 * FabricTrackerCaller. The factory keeps the module and two providers. On each get it resolves
 * both providers in order, the context first, and then passes the two values to the module. No
 * instance is kept, so reuse depends on the component's scope.
 */
public final class ApplicationModule_ProvideTrackerCallerFactory implements Factory<TrackerCaller> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FabricTrackerCaller> fabricTrackerCallerProvider;

  public ApplicationModule_ProvideTrackerCallerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<FabricTrackerCaller> fabricTrackerCallerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fabricTrackerCallerProvider = fabricTrackerCallerProvider;
  }

  @Override
  public TrackerCaller get() {
    return provideInstance(module, contextProvider, fabricTrackerCallerProvider);
  }

  /**
   * Both providers are called on every get, so an unscoped FabricTrackerCaller provider yields a
   * new one for each TrackerCaller made.
   */
  public static TrackerCaller provideInstance(ApplicationModule module, Provider<Context> contextProvider, Provider<FabricTrackerCaller> fabricTrackerCallerProvider) {
    return proxyProvideTrackerCaller(module, contextProvider.get(), fabricTrackerCallerProvider.get());
  }

  public static ApplicationModule_ProvideTrackerCallerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<FabricTrackerCaller> fabricTrackerCallerProvider) {
    return new ApplicationModule_ProvideTrackerCallerFactory(module, contextProvider, fabricTrackerCallerProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. A null from the module throws a
   * NullPointerException with the message below.
   */
  public static TrackerCaller proxyProvideTrackerCaller(ApplicationModule instance, Context context, FabricTrackerCaller fabricTrackerCaller) {
    return Preconditions.checkNotNull(
        instance.provideTrackerCaller(context, fabricTrackerCaller),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
