/*
 * Supplies ChapterDetailExpressionListViewModel values by calling
 * provideLessonExpressionListViewModel on a ChapterDetailExpressionListModule, rather than calling
 * a constructor, so the module decides which object is returned. get() resolves the Api and the
 * four relays from their providers and passes them, with the module, to
 * proxyProvideLessonExpressionListViewModel, which rejects a null result. The module is fixed when
 * the factory is built, so every call goes through that same module object.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterDetailExpressionListModule_ProvideLessonExpressionListViewModelFactory implements Factory<ChapterDetailExpressionListViewModel> {
  /**
   * Held directly rather than through a Provider, because its method is invoked on this single
   * object for every get().
   */
  private final ChapterDetailExpressionListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * Compared with the dispatcher factory, this one also feeds the ConfigurationState relay to the
   * module.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  public ChapterDetailExpressionListModule_ProvideLessonExpressionListViewModelFactory(ChapterDetailExpressionListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  @Override
  public ChapterDetailExpressionListViewModel get() {
    // Every call re-runs the module method with freshly resolved arguments. The module, not this
    // factory, decides whether the returned view model is new or shared.
    return provideInstance(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, chapterRefChannelProvider);
  }

  public static ChapterDetailExpressionListViewModel provideInstance(ChapterDetailExpressionListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    // All five providers are resolved before the module method runs, so a throwing provider stops
    // the call before the module is reached.
    return proxyProvideLessonExpressionListViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), chapterRefChannelProvider.get());
  }

  public static ChapterDetailExpressionListModule_ProvideLessonExpressionListViewModelFactory create(ChapterDetailExpressionListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    // Takes the module instance alongside the providers, so the same module object backs every
    // view model this factory yields.
    return new ChapterDetailExpressionListModule_ProvideLessonExpressionListViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, chapterRefChannelProvider);
  }

  /**
   * Static, so code already holding the values can call the module method with the same null
   * check, without a factory or providers.
   */
  public static ChapterDetailExpressionListViewModel proxyProvideLessonExpressionListViewModel(ChapterDetailExpressionListModule instance,
      Api api,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get() never hands out a null view model.
    return Preconditions.checkNotNull(instance.provideLessonExpressionListViewModel(api, ioStateChannel, errorStateChannel, configurationStateChannel, chapterRefChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
