/*
 * Builds a ChapterLessonRepository by calling its constructor with a ChapterDetailDispatcher for
 * ChapterDetailsState and two channels, one of ChapterRef and one of ContentsRef. get() resolves
 * the three providers through provideInstance, and newChapterLessonRepository takes values that
 * are already resolved. Neither caches the repository.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ChapterLessonRepository_Factory implements Factory<ChapterLessonRepository> {
  private final Provider<ChapterDetailDispatcher<ChapterDetailsState>> chapterDetailDispatcherProvider;

  /**
   * The channels are requested as plain Observable types, and these are binding keys separate from
   * the BehaviorRelay types used by the module factories, so the graph has to offer
   * Observable<ChapterRef> and Observable<ContentsRef> themselves.
   */
  private final Provider<Observable<ChapterRef>> chapterRefChannelProvider;

  private final Provider<Observable<ContentsRef>> contentsRefChannelProvider;

  public ChapterLessonRepository_Factory(
      Provider<ChapterDetailDispatcher<ChapterDetailsState>> chapterDetailDispatcherProvider,
      Provider<Observable<ChapterRef>> chapterRefChannelProvider,
      Provider<Observable<ContentsRef>> contentsRefChannelProvider) {
    this.chapterDetailDispatcherProvider = chapterDetailDispatcherProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
  }

  @Override
  public ChapterLessonRepository get() {
    return provideInstance(chapterDetailDispatcherProvider, chapterRefChannelProvider, contentsRefChannelProvider);
  }

  public static ChapterLessonRepository provideInstance(
      Provider<ChapterDetailDispatcher<ChapterDetailsState>> chapterDetailDispatcherProvider,
      Provider<Observable<ChapterRef>> chapterRefChannelProvider,
      Provider<Observable<ContentsRef>> contentsRefChannelProvider) {
    // Every call constructs a fresh repository; whether one is shared across the screen depends on
    // how this factory is wrapped where it is used.
    return new ChapterLessonRepository(chapterDetailDispatcherProvider.get(), chapterRefChannelProvider.get(), contentsRefChannelProvider.get());
  }

  public static ChapterLessonRepository_Factory create(
      Provider<ChapterDetailDispatcher<ChapterDetailsState>> chapterDetailDispatcherProvider,
      Provider<Observable<ChapterRef>> chapterRefChannelProvider,
      Provider<Observable<ContentsRef>> contentsRefChannelProvider) {
    return new ChapterLessonRepository_Factory(chapterDetailDispatcherProvider, chapterRefChannelProvider, contentsRefChannelProvider);
  }

  /**
   * Lets callers that already hold the dispatcher and both channels build a repository without
   * going through providers.
   */
  public static ChapterLessonRepository newChapterLessonRepository(
      ChapterDetailDispatcher<ChapterDetailsState> chapterDetailDispatcher,
      Observable<ChapterRef> chapterRefChannel,
      Observable<ContentsRef> contentsRefChannel) {
    return new ChapterLessonRepository(chapterDetailDispatcher, chapterRefChannel, contentsRefChannel);
  }
}
