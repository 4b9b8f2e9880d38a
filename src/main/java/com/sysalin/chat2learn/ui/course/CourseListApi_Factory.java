/*
 * Builds a CourseListApi by pulling an Api from the held provider and passing it to the
 * constructor; nothing is cached, so each get() makes a new CourseListApi, while newCourseListApi
 * takes an Api the caller already holds.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListApi_Factory implements Factory<CourseListApi> {
  private final Provider<Api> apiProvider;

  public CourseListApi_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseListApi get() {
    return provideInstance(apiProvider);
  }

  public static CourseListApi provideInstance(Provider<Api> apiProvider) {
    return new CourseListApi(apiProvider.get());
  }

  public static CourseListApi_Factory create(Provider<Api> apiProvider) {
    return new CourseListApi_Factory(apiProvider);
  }

  public static CourseListApi newCourseListApi(Api api) {
    return new CourseListApi(api);
  }
}
