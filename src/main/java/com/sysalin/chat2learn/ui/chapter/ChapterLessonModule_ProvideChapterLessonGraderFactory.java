/*
 * Hands Dagger the Grader that ChapterLessonModule provides: get goes through provideInstance to
 * proxyProvideChapterLessonGrader, which calls the module's provideChapterLessonGrader on every
 * get and refuses a null result. Nothing here keeps the grader between calls.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterLessonModule_ProvideChapterLessonGraderFactory implements Factory<Grader> {
  private final ChapterLessonModule module;

  public ChapterLessonModule_ProvideChapterLessonGraderFactory(ChapterLessonModule module) {
    this.module = module;
  }

  @Override
  public Grader get() {
    return provideInstance(module);
  }

  public static Grader provideInstance(ChapterLessonModule module) {
    return proxyProvideChapterLessonGrader(module);
  }

  /**
   * Static way in, the same as calling the constructor with that module.
   */
  public static ChapterLessonModule_ProvideChapterLessonGraderFactory create(
      ChapterLessonModule module) {
    return new ChapterLessonModule_ProvideChapterLessonGraderFactory(module);
  }

  public static Grader proxyProvideChapterLessonGrader(ChapterLessonModule instance) {
    // Throws NullPointerException if provideChapterLessonGrader returns null.
    return Preconditions.checkNotNull(instance.provideChapterLessonGrader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
