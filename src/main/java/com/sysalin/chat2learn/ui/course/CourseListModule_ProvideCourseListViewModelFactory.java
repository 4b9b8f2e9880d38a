/*
 * Builds a CourseListViewModel by calling the module's provideCourseListViewModel with six
 * dependencies: a CourseListApi, a MigrateApi, and four relays for refresh events, IO state,
 * errors and configuration state. get() resolves every provider again on each call before calling
 * the module, so nothing is cached here. Whether these relays are shared with other consumers
 * depends on what the providers return. A null from the module is turned into a
 * NullPointerException by Preconditions.checkNotNull.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideCourseListViewModelFactory implements Factory<CourseListViewModel> {
  private final CourseListModule module;

  /**
   * Typed Provider<CourseListApi>, the object CourseListApi_Factory builds from an Api, not the
   * network Api itself that the other factories here receive.
   */
  private final Provider<CourseListApi> apiProvider;

  private final Provider<MigrateApi> migrateApiProvider;

  /**
   * Has the same type, Relay<RefreshEvent>, that the controller injector assigns to the
   * controller's refreshEventChannel. Whether the view model and the controller get one relay
   * depends on the providers behind both.
   */
  private final Provider<Relay<RefreshEvent>> refreshChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Keeps the module and the six providers without calling any of them; dependencies are resolved
   * only when get() or provideInstance runs.
   */
  public CourseListModule_ProvideCourseListViewModelFactory(CourseListModule module,
      Provider<CourseListApi> apiProvider, Provider<MigrateApi> migrateApiProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.migrateApiProvider = migrateApiProvider;
    this.refreshChannelProvider = refreshChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public CourseListViewModel get() {
    return provideInstance(module, apiProvider, migrateApiProvider, refreshChannelProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  public static CourseListViewModel provideInstance(CourseListModule module,
      Provider<CourseListApi> apiProvider, Provider<MigrateApi> migrateApiProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    // Calls get() on the six providers left to right in argument order before the module method
    // runs, so a provider that throws stops construction before the module is reached.
    return proxyProvideCourseListViewModel(module, apiProvider.get(), migrateApiProvider.get(), refreshChannelProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static CourseListModule_ProvideCourseListViewModelFactory create(CourseListModule module,
      Provider<CourseListApi> apiProvider, Provider<MigrateApi> migrateApiProvider,
      Provider<Relay<RefreshEvent>> refreshChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new CourseListModule_ProvideCourseListViewModelFactory(module, apiProvider, migrateApiProvider, refreshChannelProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  public static CourseListViewModel proxyProvideCourseListViewModel(CourseListModule instance,
      CourseListApi api, MigrateApi migrateApi, Relay<RefreshEvent> refreshChannel,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNull(instance.provideCourseListViewModel(api, migrateApi, refreshChannel, ioStateChannel, errorStateChannel, configurationStateChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
