/*
 * Exposes the module's provideCourseListItemCount method as a Dagger Factory with no dependencies.
 * get() delegates to it on every call, and a null return makes Preconditions.checkNotNull throw a
 * NullPointerException instead of passing null on.
 */
package com.sysalin.chat2learn.ui.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideCourseListItemCountFactory implements Factory<CourseListItemCount> {
  private final CourseListModule module;

  public CourseListModule_ProvideCourseListItemCountFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public CourseListItemCount get() {
    return provideInstance(module);
  }

  public static CourseListItemCount provideInstance(CourseListModule module) {
    return proxyProvideCourseListItemCount(module);
  }

  /**
   * Static creator matching the constructor; it takes the module instance that every later get()
   * calls into.
   */
  public static CourseListModule_ProvideCourseListItemCountFactory create(CourseListModule module) {
    return new CourseListModule_ProvideCourseListItemCountFactory(module);
  }

  public static CourseListItemCount proxyProvideCourseListItemCount(CourseListModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseListItemCount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
