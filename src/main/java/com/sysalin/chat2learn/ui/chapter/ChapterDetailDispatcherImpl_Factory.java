/*
 * Builds ChapterDetailDispatcherImpl objects for Dagger from four providers: an Api, an IoState
 * relay, an ErrorState relay and a ChapterRef relay. get() forwards to the static provideInstance,
 * which resolves each provider once and passes the four values to the constructor in that order.
 * create() wraps a set of providers in a new factory, and newChapterDetailDispatcherImpl builds a
 * dispatcher from values the caller already holds.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers, not their values, so nothing is resolved until get() is called, and
 * every call resolves all four again.
 */
public final class ChapterDetailDispatcherImpl_Factory implements Factory<ChapterDetailDispatcherImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  public ChapterDetailDispatcherImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  @Override
  public ChapterDetailDispatcherImpl get() {
    // Each call yields a new ChapterDetailDispatcherImpl. Whether the Api and relays inside are
    // shared between calls depends on how the providers passed to create() are scoped.
    return provideInstance(
        apiProvider, ioStateChannelProvider, errorStateChannelProvider, chapterRefChannelProvider);
  }

  public static ChapterDetailDispatcherImpl provideInstance(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    // The four get() calls run in argument order. If one throws, the exception leaves get() and no
    // dispatcher is built.
    return new ChapterDetailDispatcherImpl(
        apiProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        chapterRefChannelProvider.get());
  }

  public static ChapterDetailDispatcherImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new ChapterDetailDispatcherImpl_Factory(
        apiProvider, ioStateChannelProvider, errorStateChannelProvider, chapterRefChannelProvider);
  }

  /**
   * Passes the arguments through unchanged with no null check, for callers that hold the values
   * directly and need neither providers nor a factory object.
   */
  public static ChapterDetailDispatcherImpl newChapterDetailDispatcherImpl(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    return new ChapterDetailDispatcherImpl(
        api, ioStateChannel, errorStateChannel, chapterRefChannel);
  }
}
