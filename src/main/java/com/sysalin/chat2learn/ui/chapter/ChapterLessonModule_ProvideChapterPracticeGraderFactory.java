package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Grader binding. It has no dependencies beyond the module instance itself.
 */
public final class ChapterLessonModule_ProvideChapterPracticeGraderFactory implements Factory<Grader> {
  private final ChapterLessonModule module;

  public ChapterLessonModule_ProvideChapterPracticeGraderFactory(ChapterLessonModule module) {
    this.module = module;
  }

  @Override
  public Grader get() {
    return provideInstance(module);
  }

  public static Grader provideInstance(ChapterLessonModule module) {
    return proxyProvideChapterPracticeGrader(module);
  }

  public static ChapterLessonModule_ProvideChapterPracticeGraderFactory create(
      ChapterLessonModule module) {
    return new ChapterLessonModule_ProvideChapterPracticeGraderFactory(module);
  }

  public static Grader proxyProvideChapterPracticeGrader(ChapterLessonModule instance) {
    // Throws NullPointerException if provideChapterPracticeGrader returns null.
    return Preconditions.checkNotNull(instance.provideChapterPracticeGrader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
