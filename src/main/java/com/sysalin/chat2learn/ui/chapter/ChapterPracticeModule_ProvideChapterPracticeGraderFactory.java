/*
 * Produces a Grader by calling ChapterPracticeModule.provideChapterPracticeGrader, which takes no
 * inputs. get, provideInstance and proxyProvideChapterPracticeGrader form a chain that ends in
 * that module call.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterPracticeModule_ProvideChapterPracticeGraderFactory implements Factory<Grader> {
  private final ChapterPracticeModule module;

  public ChapterPracticeModule_ProvideChapterPracticeGraderFactory(ChapterPracticeModule module) {
    this.module = module;
  }

  @Override
  public Grader get() {
    return provideInstance(module);
  }

  public static Grader provideInstance(ChapterPracticeModule module) {
    return proxyProvideChapterPracticeGrader(module);
  }

  public static ChapterPracticeModule_ProvideChapterPracticeGraderFactory create(ChapterPracticeModule module) {
    return new ChapterPracticeModule_ProvideChapterPracticeGraderFactory(module);
  }

  public static Grader proxyProvideChapterPracticeGrader(ChapterPracticeModule instance) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideChapterPracticeGrader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
