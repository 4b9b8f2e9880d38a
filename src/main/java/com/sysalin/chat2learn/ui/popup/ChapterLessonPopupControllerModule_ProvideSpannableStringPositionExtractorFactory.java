/*
 * Supplies a SpannableStringPositionExtractor by calling
 * ChapterLessonPopupControllerModule.provideSpannableStringPositionExtractor. Nothing is cached
 * here, so each get() runs the module method again. A null result fails at once with a
 * NullPointerException that carries the message below.
 */
package com.sysalin.chat2learn.ui.popup;

import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterLessonPopupControllerModule_ProvideSpannableStringPositionExtractorFactory implements Factory<SpannableStringPositionExtractor> {
  /**
   * The module whose provider method runs on every get() call. It is fixed at construction.
   */
  private final ChapterLessonPopupControllerModule module;

  public ChapterLessonPopupControllerModule_ProvideSpannableStringPositionExtractorFactory(ChapterLessonPopupControllerModule module) {
    this.module = module;
  }

  @Override
  public SpannableStringPositionExtractor get() {
    return provideInstance(module);
  }

  public static SpannableStringPositionExtractor provideInstance(ChapterLessonPopupControllerModule module) {
    return proxyProvideSpannableStringPositionExtractor(module);
  }

  public static ChapterLessonPopupControllerModule_ProvideSpannableStringPositionExtractorFactory create(ChapterLessonPopupControllerModule module) {
    return new ChapterLessonPopupControllerModule_ProvideSpannableStringPositionExtractorFactory(module);
  }

  public static SpannableStringPositionExtractor proxyProvideSpannableStringPositionExtractor(ChapterLessonPopupControllerModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException here,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideSpannableStringPositionExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
