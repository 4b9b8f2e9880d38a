/*
 * Supplies a SpannableStringMaker built by
 * ChapterLessonPopupControllerModule.provideSpannableTextMaker from a Context and a
 * SpannableStringPositionExtractor. get() forwards to provideInstance. That method resolves both
 * providers at call time and hands the values to the module through
 * proxyProvideSpannableTextMaker. Nothing is stored between calls, so each get() asks both
 * providers again and runs the module method again. A null maker from the module is rejected with
 * a NullPointerException.
 */
package com.sysalin.chat2learn.ui.popup;

import android.content.Context;

import com.sysalin.chat2learn.primer.SpannableStringMaker;
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterLessonPopupControllerModule_ProvideSpannableTextMakerFactory implements Factory<SpannableStringMaker> {
  private final ChapterLessonPopupControllerModule module;

  private final Provider<Context> contextProvider;

  /**
   * This holds the provider itself rather than a resolved extractor, so whatever scoping the
   * provider's binding applies still holds on each request.
   */
  private final Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider;

  public ChapterLessonPopupControllerModule_ProvideSpannableTextMakerFactory(
      ChapterLessonPopupControllerModule module, Provider<Context> contextProvider,
      Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spannableStringPositionExtractorProvider = spannableStringPositionExtractorProvider;
  }

  @Override
  public SpannableStringMaker get() {
    return provideInstance(module, contextProvider, spannableStringPositionExtractorProvider);
  }

  public static SpannableStringMaker provideInstance(ChapterLessonPopupControllerModule module,
      Provider<Context> contextProvider,
      Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the extractor. If
    // either provider throws, the call stops before the module method runs.
    return proxyProvideSpannableTextMaker(module, contextProvider.get(), spannableStringPositionExtractorProvider.get());
  }

  public static ChapterLessonPopupControllerModule_ProvideSpannableTextMakerFactory create(
      ChapterLessonPopupControllerModule module, Provider<Context> contextProvider,
      Provider<SpannableStringPositionExtractor> spannableStringPositionExtractorProvider) {
    return new ChapterLessonPopupControllerModule_ProvideSpannableTextMakerFactory(module, contextProvider, spannableStringPositionExtractorProvider);
  }

  public static SpannableStringMaker proxyProvideSpannableTextMaker(
      ChapterLessonPopupControllerModule instance, Context context,
      SpannableStringPositionExtractor spannableStringPositionExtractor) {
    // A null from the module turns into a NullPointerException here, not a null
    // SpannableStringMaker.
    return Preconditions.checkNotNull(instance.provideSpannableTextMaker(context, spannableStringPositionExtractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
