/*
 * Constructs ChapterDetailExpressionListViewModelImpl directly from an Api plus IoState,
 * ErrorState, ConfigurationState and ChapterRef relays, each taken from its own provider. get()
 * defers to provideInstance, which resolves the five providers in that order and calls the
 * constructor. create() builds the factory from providers, and
 * newChapterDetailExpressionListViewModelImpl takes already resolved values. No null check is
 * applied, since a constructor call cannot return null.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields the concrete implementation type rather than the ChapterDetailExpressionListViewModel
 * interface the module-backed factory returns.
 */
public final class ChapterDetailExpressionListViewModelImpl_Factory implements Factory<ChapterDetailExpressionListViewModelImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs, so building the factory
   * has no side effects on them.
   */
  public ChapterDetailExpressionListViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  @Override
  public ChapterDetailExpressionListViewModelImpl get() {
    // Every get() builds a separate view model object. Only the values supplied by the providers
    // may be shared between them, depending on how those providers are scoped.
    return provideInstance(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, chapterRefChannelProvider);
  }

  public static ChapterDetailExpressionListViewModelImpl provideInstance(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    // Argument order must match the constructor. The three BehaviorRelay parameters differ only in
    // type argument, which the compiler still checks.
    return new ChapterDetailExpressionListViewModelImpl(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), chapterRefChannelProvider.get());
  }

  public static ChapterDetailExpressionListViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new ChapterDetailExpressionListViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, chapterRefChannelProvider);
  }

  public static ChapterDetailExpressionListViewModelImpl newChapterDetailExpressionListViewModelImpl(Api api,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    // Passes the values through unchanged, so a null argument reaches the constructor as is.
    return new ChapterDetailExpressionListViewModelImpl(api, ioStateChannel, errorStateChannel, configurationStateChannel, chapterRefChannel);
  }
}
