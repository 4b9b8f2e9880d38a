/*
 * Wraps the module's provideCourseListExpressionCountTextFactory method as a Dagger Factory for a
 * TextFactory over Map<String, String>. The method takes no dependencies, so the class holds only
 * the module, and every get() calls the module method again instead of reusing an earlier result.
 */
package com.sysalin.chat2learn.ui.course;

import com.sysalin.chat2learn.primer.TextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory implements Factory<TextFactory<Map<String, String>>> {
  private final CourseListModule module;

  public CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory(
      CourseListModule module) {
    this.module = module;
  }

  @Override
  public TextFactory<Map<String, String>> get() {
    return provideInstance(module);
  }

  public static TextFactory<Map<String, String>> provideInstance(CourseListModule module) {
    return proxyProvideCourseListExpressionCountTextFactory(module);
  }

  public static CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory create(
      CourseListModule module) {
    return new CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so callers of get() never receive
   * null.
   */
  public static TextFactory<Map<String, String>> proxyProvideCourseListExpressionCountTextFactory(
      CourseListModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseListExpressionCountTextFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
