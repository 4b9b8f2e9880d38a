/*
 * Supplies a LessonListScreenFactory taken from a ChapterDetailTabViewModule: get() and
 * provideInstance both call the proxy, which asks the module's provider method and refuses a null
 * result.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.ui.LessonListScreenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory
    implements Factory<LessonListScreenFactory> {
  /**
   * Holds the module instance, because the screen factory comes from calling one of its instance
   * methods each time.
   */
  private final ChapterDetailTabViewModule module;

  public ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory(
      ChapterDetailTabViewModule module) {
    this.module = module;
  }

  @Override
  public LessonListScreenFactory get() {
    return provideInstance(module);
  }

  public static LessonListScreenFactory provideInstance(ChapterDetailTabViewModule module) {
    return proxyProvideLessonListScreenFactory(module);
  }

  public static ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory create(
      ChapterDetailTabViewModule module) {
    return new ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory(module);
  }

  public static LessonListScreenFactory proxyProvideLessonListScreenFactory(
      ChapterDetailTabViewModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(
        instance.provideLessonListScreenFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
