/*
 * Builds AuthTrackerImpl objects around a TrackerCaller. get() forwards the stored provider to
 * provideInstance, which pulls one TrackerCaller and passes it to the constructor, giving a new
 * tracker on each call.
 */
package com.sysalin.chat2learn.tracker;

import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTrackerImpl_Factory implements Factory<AuthTrackerImpl> {
  private final Provider<TrackerCaller> trackerCallerProvider;

  public AuthTrackerImpl_Factory(Provider<TrackerCaller> trackerCallerProvider) {
    this.trackerCallerProvider = trackerCallerProvider;
  }

  @Override
  public AuthTrackerImpl get() {
    return provideInstance(trackerCallerProvider);
  }

  public static AuthTrackerImpl provideInstance(Provider<TrackerCaller> trackerCallerProvider) {
    return new AuthTrackerImpl(trackerCallerProvider.get());
  }

  public static AuthTrackerImpl_Factory create(Provider<TrackerCaller> trackerCallerProvider) {
    return new AuthTrackerImpl_Factory(trackerCallerProvider);
  }

  /**
   * Takes an already resolved TrackerCaller, for callers that do not go through a Provider.
   */
  public static AuthTrackerImpl newAuthTrackerImpl(TrackerCaller trackerCaller) {
    return new AuthTrackerImpl(trackerCaller);
  }
}
