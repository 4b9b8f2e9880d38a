/*
 * Builds CourseListViewModelImpl instances for dependency injection from six providers: a course
 * list API, a migration API, a refresh event relay, and relays for I/O, error and configuration
 * state. get() hands the stored providers to provideInstance, which pulls one value from each and
 * calls the constructor. create() wraps a set of providers into a factory, and
 * newCourseListViewModelImpl() skips providers for callers that already hold the values. The
 * factory caches nothing, so every get() yields a new view model; whether the relays are shared
 * between view models depends only on what the providers return.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector can obtain a view model through an argument-free
 * get().
 */
public final class CourseListViewModelImpl_Factory implements Factory<CourseListViewModelImpl> {
  private final Provider<CourseListApi> apiProvider;

  private final Provider<MigrateApi> migrateApiProvider;

  private final Provider<Relay<RefreshEvent>> refreshChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Only stores the providers; none is queried here, so a dependency is first resolved when get()
   * runs.
   */
  public CourseListViewModelImpl_Factory(
      Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.apiProvider = apiProvider;
    this.migrateApiProvider = migrateApiProvider;
    this.refreshChannelProvider = refreshChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public CourseListViewModelImpl get() {
    // Delegates to the static form so the injector path and direct static callers share one
    // construction routine.
    return provideInstance(
        apiProvider,
        migrateApiProvider,
        refreshChannelProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider);
  }

  /**
   * Calls each provider's get() once, in parameter order, and passes the results positionally to
   * the constructor. If any provider throws, the view model is never created and the later
   * providers are not queried.
   */
  public static CourseListViewModelImpl provideInstance(
      Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new CourseListViewModelImpl(
        apiProvider.get(),
        migrateApiProvider.get(),
        refreshChannelProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        configurationStateChannelProvider.get());
  }

  /**
   * Static entry point for wiring code; it returns a factory that still holds unresolved
   * providers.
   */
  public static CourseListViewModelImpl_Factory create(
      Provider<CourseListApi> apiProvider,
      Provider<MigrateApi> migrateApiProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new CourseListViewModelImpl_Factory(
        apiProvider,
        migrateApiProvider,
        refreshChannelProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider);
  }

  /**
   * Same construction as provideInstance, but with values already in hand, for code that builds
   * the view model without any providers.
   */
  public static CourseListViewModelImpl newCourseListViewModelImpl(
      CourseListApi api,
      MigrateApi migrateApi,
      Relay<RefreshEvent> refreshChannel,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new CourseListViewModelImpl(
        api,
        migrateApi,
        refreshChannel,
        ioStateChannel,
        errorStateChannel,
        configurationStateChannel);
  }
}
