/*
 * Wraps the module's provideCourseEnumeratedApi method as a Dagger Factory for a Single of
 * ProgressStates<Course>. Each get() asks apiProvider for an Api and calls the module method
 * again, with no caching here. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException carrying the message shown.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.model.Course;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.ProgressStates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class CourseListModule_ProvideCourseEnumeratedApiFactory implements Factory<Single<ProgressStates<Course>>> {
  private final CourseListModule module;

  private final Provider<Api> apiProvider;

  public CourseListModule_ProvideCourseEnumeratedApiFactory(CourseListModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public Single<ProgressStates<Course>> get() {
    return provideInstance(module, apiProvider);
  }

  public static Single<ProgressStates<Course>> provideInstance(CourseListModule module,
      Provider<Api> apiProvider) {
    return proxyProvideCourseEnumeratedApi(module, apiProvider.get());
  }

  public static CourseListModule_ProvideCourseEnumeratedApiFactory create(CourseListModule module,
      Provider<Api> apiProvider) {
    return new CourseListModule_ProvideCourseEnumeratedApiFactory(module, apiProvider);
  }

  /**
   * Public and static, so the module method can be called with an Api already in hand, skipping
   * any provider. The Single comes back exactly as the module built it, and nothing here
   * subscribes to it.
   */
  public static Single<ProgressStates<Course>> proxyProvideCourseEnumeratedApi(
      CourseListModule instance, Api api) {
    return Preconditions.checkNotNull(instance.provideCourseEnumeratedApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
