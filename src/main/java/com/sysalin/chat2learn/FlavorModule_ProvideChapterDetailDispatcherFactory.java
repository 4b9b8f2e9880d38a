/*
 * Builds a ChapterDetailDispatcher<ChapterDetailsState> from the Api, an IoState relay, an
 * ErrorState relay and a ChapterRef relay, all obtained through providers and handed to
 * FlavorModule.provideChapterDetailDispatcher. get() forwards to provideInstance, which resolves
 * the four providers and calls proxyProvideChapterDetailDispatcher. That last step invokes the
 * module and enforces a non-null result. Nothing is cached here, so each get() returns whatever
 * the module produces for that call.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideChapterDetailDispatcherFactory implements Factory<ChapterDetailDispatcher<ChapterDetailsState>> {
  private final FlavorModule module;

  private final Provider<Api> apiProvider;

  /**
   * The IoState and ChapterRef channels are typed as BehaviorRelay, which replays its latest value
   * to new subscribers. The error channel is declared only as the general Relay type.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  public FlavorModule_ProvideChapterDetailDispatcherFactory(FlavorModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  @Override
  public ChapterDetailDispatcher<ChapterDetailsState> get() {
    return provideInstance(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, chapterRefChannelProvider);
  }

  public static ChapterDetailDispatcher<ChapterDetailsState> provideInstance(FlavorModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    // Providers are called left to right: Api, IoState relay, ErrorState relay, then ChapterRef
    // relay. If one throws, the remaining ones are not queried and no dispatcher is built.
    return proxyProvideChapterDetailDispatcher(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), chapterRefChannelProvider.get());
  }

  public static FlavorModule_ProvideChapterDetailDispatcherFactory create(
      FlavorModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new FlavorModule_ProvideChapterDetailDispatcherFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, chapterRefChannelProvider);
  }

  public static ChapterDetailDispatcher<ChapterDetailsState> proxyProvideChapterDetailDispatcher(
      FlavorModule instance, Api api, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel, BehaviorRelay<ChapterRef> chapterRefChannel) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideChapterDetailDispatcher(api, ioStateChannel, errorStateChannel, chapterRefChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
