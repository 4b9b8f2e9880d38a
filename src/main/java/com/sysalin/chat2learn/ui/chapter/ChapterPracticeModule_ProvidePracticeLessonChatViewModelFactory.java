/*
 * Assembles the chapter-practice ChatModel from eleven dependencies: the contents reference, IO
 * state and configuration state relays, an error state relay, background and main-thread
 * schedulers, and the message fetcher, progress updater, message replier, grader and message
 * delay. get calls provideInstance, which resolves every provider once per call and hands the
 * values to proxyProvidePracticeLessonChatViewModel, where
 * ChapterPracticeModule.providePracticeLessonChatViewModel builds the model. The constructor and
 * create only keep provider references, so no dependency is resolved before get, and a null return
 * from the module is rejected.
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

/**
 * Implements Factory<ChatModel>, so it can be used anywhere a Provider of the chat model is
 * expected.
 */
public final class ChapterPracticeModule_ProvidePracticeLessonChatViewModelFactory implements Factory<ChatModel> {
  private final ChapterPracticeModule module;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  /**
   * backgroundProvider and mainThreadProvider share the type Provider<Scheduler>, so only their
   * position in the constructor, create and provideInstance tells them apart; swapping them still
   * compiles but hands the module the wrong scheduler for each role.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * The error channel is typed as a plain Relay rather than a BehaviorRelay, so the module gets
   * only the Relay interface for it, while the other state channels keep the BehaviorRelay type.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<MessageFetcher> messageFetcherProvider;

  private final Provider<ProgressUpdater> progressUpdaterProvider;

  private final Provider<MessageReplier> messageReplierProvider;

  private final Provider<Grader> graderProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  public ChapterPracticeModule_ProvidePracticeLessonChatViewModelFactory(
      ChapterPracticeModule module,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Scheduler> backgroundProvider, Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider, Provider<Grader> graderProvider,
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

  @Override
  public ChatModel get() {
    // The factory keeps no built instance, so every get asks the module again with freshly
    // resolved arguments.
    return provideInstance(module, contentsRefChannelProvider, backgroundProvider, mainThreadProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, messageFetcherProvider, progressUpdaterProvider, messageReplierProvider, graderProvider, messageDelayProvider);
  }

  public static ChatModel provideInstance(
      ChapterPracticeModule module,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Scheduler> backgroundProvider, Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider, Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    // Providers are resolved left to right in parameter order, contents reference first and
    // message delay last; an exception from one stops the rest and skips the module call.
    return proxyProvidePracticeLessonChatViewModel(module, contentsRefChannelProvider.get(), backgroundProvider.get(), mainThreadProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), messageFetcherProvider.get(), progressUpdaterProvider.get(), messageReplierProvider.get(), graderProvider.get(), messageDelayProvider.get());
  }

  /**
   * The argument order here must match the constructor's, including the two schedulers that the
   * compiler cannot tell apart.
   */
  public static ChapterPracticeModule_ProvidePracticeLessonChatViewModelFactory create(
      ChapterPracticeModule module,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<Scheduler> backgroundProvider, Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider, Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    return new ChapterPracticeModule_ProvidePracticeLessonChatViewModelFactory(module, contentsRefChannelProvider, backgroundProvider, mainThreadProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, messageFetcherProvider, progressUpdaterProvider, messageReplierProvider, graderProvider, messageDelayProvider);
  }

  /**
   * Accepts resolved values directly, so the module method can be called with ready dependencies
   * while keeping the same null check.
   */
  public static ChatModel proxyProvidePracticeLessonChatViewModel(ChapterPracticeModule instance,
      BehaviorRelay<ContentsRef> contentsRefChannel, Scheduler background, Scheduler mainThread,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel, MessageFetcher messageFetcher,
      ProgressUpdater progressUpdater, MessageReplier messageReplier, Grader grader,
      MessageDelay messageDelay) {
    // A null return from providePracticeLessonChatViewModel triggers NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePracticeLessonChatViewModel(contentsRefChannel, background, mainThread, ioStateChannel, errorStateChannel, configurationStateChannel, messageFetcher, progressUpdater, messageReplier, grader, messageDelay), "Cannot return null from a non-@Nullable @Provides method");
  }
}
