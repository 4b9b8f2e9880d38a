/*
 * Builds TrackerCallerImpl objects from a Context and a FabricTrackerCaller. get() hands both
 * stored providers to provideInstance, which resolves the Context first and then the
 * FabricTrackerCaller, and passes them to the constructor; each get() yields a new caller.
 */
package com.sysalin.chat2learn.tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerCallerImpl_Factory implements Factory<TrackerCallerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as FabricTrackerCaller rather than FabricTrackerCallerImpl, so the object this provider
   * returns depends on how that type is bound.
   */
  private final Provider<FabricTrackerCaller> fabricTrackerCallerProvider;

  public TrackerCallerImpl_Factory(Provider<Context> contextProvider,
      Provider<FabricTrackerCaller> fabricTrackerCallerProvider) {
    this.contextProvider = contextProvider;
    this.fabricTrackerCallerProvider = fabricTrackerCallerProvider;
  }

  @Override
  public TrackerCallerImpl get() {
    return provideInstance(contextProvider, fabricTrackerCallerProvider);
  }

  public static TrackerCallerImpl provideInstance(Provider<Context> contextProvider,
      Provider<FabricTrackerCaller> fabricTrackerCallerProvider) {
    return new TrackerCallerImpl(contextProvider.get(), fabricTrackerCallerProvider.get());
  }

  public static TrackerCallerImpl_Factory create(Provider<Context> contextProvider,
      Provider<FabricTrackerCaller> fabricTrackerCallerProvider) {
    return new TrackerCallerImpl_Factory(contextProvider, fabricTrackerCallerProvider);
  }

  public static TrackerCallerImpl newTrackerCallerImpl(Context context,
      FabricTrackerCaller fabricTrackerCaller) {
    return new TrackerCallerImpl(context, fabricTrackerCaller);
  }
}
