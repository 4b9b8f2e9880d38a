/*
 * Produces a ChatModel by passing eleven dependencies to
 * ChapterLessonModule.provideChapterLessonChatViewModel. The instance stores the module and eleven
 * providers; get() hands them to provideInstance, which resolves each provider and calls the
 * proxy, and the proxy calls the module method and refuses a null result. No result is cached
 * here, so each get() resolves every provider again and asks the module for a ChatModel anew.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChapterLessonModule_ProvideChapterLessonChatViewModelFactory
    implements Factory<ChatModel> {
  /**
   * The module object itself is held rather than a provider, because the ChatModel comes from one
   * of its instance methods.
   */
  private final ChapterLessonModule module;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  /**
   * Both schedulers have the same type, and this class takes background before main thread, the
   * reverse of the controller injector's order, so positional arguments must be checked against
   * each signature.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * The io state and configuration state channels are BehaviorRelays while the error channel is
   * typed only as Relay, so any Relay implementation bound for errors is accepted.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * These five collaborators go to the module exactly as their providers return them; this class
   * picks no implementation.
   */
  private final Provider<MessageFetcher> messageFetcherProvider;

  private final Provider<ProgressUpdater> progressUpdaterProvider;

  private final Provider<MessageReplier> messageReplierProvider;

  private final Provider<Grader> graderProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  public ChapterLessonModule_ProvideChapterLessonChatViewModelFactory(
      ChapterLessonModule module,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    this.module = module;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.backgroundProvider = backgroundProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.messageFetcherProvider = messageFetcherProvider;
    this.progressUpdaterProvider = progressUpdaterProvider;
    this.messageReplierProvider = messageReplierProvider;
    this.graderProvider = graderProvider;
    this.messageDelayProvider = messageDelayProvider;
  }

  /**
   * Delegates to the static path so get() and direct callers of provideInstance build the
   * ChatModel the same way.
   */
  @Override
  public ChatModel get() {
    return provideInstance(
        module,
        contentsRefChannelProvider,
        backgroundProvider,
        mainThreadProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        messageFetcherProvider,
        progressUpdaterProvider,
        messageReplierProvider,
        graderProvider,
        messageDelayProvider);
  }

  public static ChatModel provideInstance(
      ChapterLessonModule module,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    // Providers are resolved in declaration order, contents reference channel first and message
    // delay last; if one throws, the later ones are not asked and no ChatModel is built.
    return proxyProvideChapterLessonChatViewModel(
        module,
        contentsRefChannelProvider.get(),
        backgroundProvider.get(),
        mainThreadProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        configurationStateChannelProvider.get(),
        messageFetcherProvider.get(),
        progressUpdaterProvider.get(),
        messageReplierProvider.get(),
        graderProvider.get(),
        messageDelayProvider.get());
  }

  /**
   * Wraps the module and providers without resolving any of them; resolution waits for get().
   */
  public static ChapterLessonModule_ProvideChapterLessonChatViewModelFactory create(
      ChapterLessonModule module,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    return new ChapterLessonModule_ProvideChapterLessonChatViewModelFactory(
        module,
        contentsRefChannelProvider,
        backgroundProvider,
        mainThreadProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        messageFetcherProvider,
        progressUpdaterProvider,
        messageReplierProvider,
        graderProvider,
        messageDelayProvider);
  }

  /**
   * Receives resolved values under shorter names, fetcher, updater, replier, grader and delay, and
   * passes them to the module method in this same order.
   */
  public static ChatModel proxyProvideChapterLessonChatViewModel(
      ChapterLessonModule instance,
      BehaviorRelay<ContentsRef> contentsRefChannel,
      Scheduler backgroundScheduler,
      Scheduler mainThreadScheduler,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      MessageFetcher fetcher,
      ProgressUpdater updater,
      MessageReplier replier,
      Grader grader,
      MessageDelay delay) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, so a ChatModel from this factory is never null.
    return Preconditions.checkNotNull(
        instance.provideChapterLessonChatViewModel(
            contentsRefChannel,
            backgroundScheduler,
            mainThreadScheduler,
            ioStateChannel,
            errorStateChannel,
            configurationStateChannel,
            fetcher,
            updater,
            replier,
            grader,
            delay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
