/*
 * Builds BillingTrackerImpl objects the same way as the auth tracker factory. get() delegates to
 * provideInstance, which resolves one TrackerCaller from the stored provider and constructs a new
 * tracker with it.
 */
package com.sysalin.chat2learn.tracker;

import com.sysalin.chat2learn.primer.tracker.TrackerCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingTrackerImpl_Factory implements Factory<BillingTrackerImpl> {
  private final Provider<TrackerCaller> trackerCallerProvider;

  public BillingTrackerImpl_Factory(Provider<TrackerCaller> trackerCallerProvider) {
    this.trackerCallerProvider = trackerCallerProvider;
  }

  @Override
  public BillingTrackerImpl get() {
    return provideInstance(trackerCallerProvider);
  }

  public static BillingTrackerImpl provideInstance(Provider<TrackerCaller> trackerCallerProvider) {
    return new BillingTrackerImpl(trackerCallerProvider.get());
  }

  /**
   * Wraps the provider in a factory instance; the provider is not consulted until get() runs.
   */
  public static BillingTrackerImpl_Factory create(Provider<TrackerCaller> trackerCallerProvider) {
    return new BillingTrackerImpl_Factory(trackerCallerProvider);
  }

  public static BillingTrackerImpl newBillingTrackerImpl(TrackerCaller trackerCaller) {
    return new BillingTrackerImpl(trackerCaller);
  }
}
