/*
 * Exposes the module's provideMigrateApi method as a Dagger Factory with no dependencies. Each
 * get() calls the module method again, so the module decides whether callers share one MigrateApi.
 * A null result is rejected with a NullPointerException by Preconditions.checkNotNull.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.MigrateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideMigrateApiFactory implements Factory<MigrateApi> {
  private final CourseListModule module;

  public CourseListModule_ProvideMigrateApiFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public MigrateApi get() {
    return provideInstance(module);
  }

  public static MigrateApi provideInstance(CourseListModule module) {
    return proxyProvideMigrateApi(module);
  }

  public static CourseListModule_ProvideMigrateApiFactory create(CourseListModule module) {
    return new CourseListModule_ProvideMigrateApiFactory(module);
  }

  public static MigrateApi proxyProvideMigrateApi(CourseListModule instance) {
    return Preconditions.checkNotNull(instance.provideMigrateApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
