/*
 * Builds FabricTrackerCallerImpl objects from a Context provider. get() defers to provideInstance,
 * which resolves the Context at call time and constructs a new caller each time.
 */
package com.sysalin.chat2learn.tracker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabricTrackerCallerImpl_Factory implements Factory<FabricTrackerCallerImpl> {
  private final Provider<Context> contextProvider;

  public FabricTrackerCallerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FabricTrackerCallerImpl get() {
    return provideInstance(contextProvider);
  }

  public static FabricTrackerCallerImpl provideInstance(Provider<Context> contextProvider) {
    return new FabricTrackerCallerImpl(contextProvider.get());
  }

  public static FabricTrackerCallerImpl_Factory create(Provider<Context> contextProvider) {
    return new FabricTrackerCallerImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path for a Context already in hand, with no Provider lookup and no factory
   * object involved.
   */
  public static FabricTrackerCallerImpl newFabricTrackerCallerImpl(Context context) {
    return new FabricTrackerCallerImpl(context);
  }
}
