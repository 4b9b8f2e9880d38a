/*
 * Dagger factory for the Relay<TrackerEvent> channel from
 * ApplicationModule.provideTrackerEventChannel. get, provideInstance and the proxy lead to one
 * module call per request. The only state is the module, set at construction, and whether classes
 * share one relay is up to the module or the component's scope.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTrackerEventChannelFactory implements Factory<Relay<TrackerEvent>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTrackerEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Relay<TrackerEvent> get() {
    return provideInstance(module);
  }

  public static Relay<TrackerEvent> provideInstance(ApplicationModule module) {
    return proxyProvideTrackerEventChannel(module);
  }

  public static ApplicationModule_ProvideTrackerEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTrackerEventChannelFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the relay is null.
   */
  public static Relay<TrackerEvent> proxyProvideTrackerEventChannel(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTrackerEventChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
