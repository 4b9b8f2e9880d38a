/*
 * Builds a BaseYoutubePlayerListener around a ChapterDetailLessonPracticeViewModel. get() asks the
 * provider for a view model on each call and passes it to the listener constructor, so every call
 * yields a new listener. Whether listeners share one view model depends on the provider's scoping.
 * newBaseYoutubePlayerListener takes an already-resolved view model and skips the provider.
 */
package com.sysalin.chat2learn.ui.youtube;

import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseYoutubePlayerListener_Factory implements Factory<BaseYoutubePlayerListener> {
  private final Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider;

  public BaseYoutubePlayerListener_Factory(
      Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaseYoutubePlayerListener get() {
    return provideInstance(viewModelProvider);
  }

  public static BaseYoutubePlayerListener provideInstance(
      Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider) {
    return new BaseYoutubePlayerListener(viewModelProvider.get());
  }

  public static BaseYoutubePlayerListener_Factory create(
      Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider) {
    return new BaseYoutubePlayerListener_Factory(viewModelProvider);
  }

  public static BaseYoutubePlayerListener newBaseYoutubePlayerListener(
      ChapterDetailLessonPracticeViewModel viewModel) {
    return new BaseYoutubePlayerListener(viewModel);
  }
}
