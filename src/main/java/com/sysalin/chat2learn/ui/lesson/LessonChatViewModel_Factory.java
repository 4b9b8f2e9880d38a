/*
 * Builds LessonChatViewModel instances from eleven providers: a ContentsRef stream; services that
 * fetch, reply to, replace and delay messages; a grader; a progress updater; three state relays;
 * and a scheduler. get() passes the providers to provideInstance, which resolves each one and
 * calls the twelve-parameter constructor. create() wraps a set of providers, and
 * newLessonChatViewModel() accepts values that are already resolved. The constructor takes one
 * more argument than there are providers because a single scheduler provider fills both the
 * background and the main-thread scheduler slots. Nothing is cached, so each get() makes a new
 * view model.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplacer;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector builds the view model through an argument-free
 * get().
 */
public final class LessonChatViewModel_Factory implements Factory<LessonChatViewModel> {
  /**
   * Typed as Observable rather than a relay, so through this type the view model can only
   * subscribe to contents references and cannot emit them.
   */
  private final Provider<Observable<ContentsRef>> contentsRefChannelProvider;

  private final Provider<MessageFetcher> messageFetcherProvider;

  /**
   * One provider serves two constructor roles, background and main-thread scheduling; see
   * provideInstance.
   */
  private final Provider<Scheduler> backgroundAndMainThreadProvider;

  /**
   * A plain Relay rather than the BehaviorRelay<IoState> that other classes receive, so through
   * this type the view model can push and observe I/O states but cannot read a current value.
   */
  private final Provider<Relay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<ProgressUpdater> progressUpdaterProvider;

  private final Provider<MessageReplier> messageReplierProvider;

  private final Provider<Grader> graderProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  private final Provider<MessageReplacer> messageReplacerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public LessonChatViewModel_Factory(
      Provider<Observable<ContentsRef>> contentsRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundAndMainThreadProvider,
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.messageFetcherProvider = messageFetcherProvider;
    this.backgroundAndMainThreadProvider = backgroundAndMainThreadProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.progressUpdaterProvider = progressUpdaterProvider;
    this.messageReplierProvider = messageReplierProvider;
    this.graderProvider = graderProvider;
    this.messageDelayProvider = messageDelayProvider;
    this.messageReplacerProvider = messageReplacerProvider;
  }

  @Override
  public LessonChatViewModel get() {
    return provideInstance(
        contentsRefChannelProvider,
        messageFetcherProvider,
        backgroundAndMainThreadProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        progressUpdaterProvider,
        messageReplierProvider,
        graderProvider,
        messageDelayProvider,
        messageReplacerProvider);
  }

  public static LessonChatViewModel provideInstance(
      Provider<Observable<ContentsRef>> contentsRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundAndMainThreadProvider,
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
    // Each provider is queried once, except the scheduler provider, which is queried twice in a
    // row for the third and fourth arguments. Following newLessonChatViewModel's parameter names,
    // these are the background scheduler and then the main-thread scheduler. Eleven providers
    // therefore make twelve get() calls, and both scheduler roles come from one binding; they hold
    // the same object only if that provider returns the same instance each time.
    return new LessonChatViewModel(
        contentsRefChannelProvider.get(),
        messageFetcherProvider.get(),
        backgroundAndMainThreadProvider.get(),
        backgroundAndMainThreadProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        configurationStateChannelProvider.get(),
        progressUpdaterProvider.get(),
        messageReplierProvider.get(),
        graderProvider.get(),
        messageDelayProvider.get(),
        messageReplacerProvider.get());
  }

  /**
   * Static entry point for wiring code; it keeps the single scheduler provider that
   * provideInstance later splits into two arguments.
   */
  public static LessonChatViewModel_Factory create(
      Provider<Observable<ContentsRef>> contentsRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundAndMainThreadProvider,
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
    return new LessonChatViewModel_Factory(
        contentsRefChannelProvider,
        messageFetcherProvider,
        backgroundAndMainThreadProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        progressUpdaterProvider,
        messageReplierProvider,
        graderProvider,
        messageDelayProvider,
        messageReplacerProvider);
  }

  /**
   * Takes the two schedulers as separate values, so callers here can pass different ones. Both are
   * of type Scheduler, so a swapped pair still compiles and exchanges the background and
   * main-thread roles.
   */
  public static LessonChatViewModel newLessonChatViewModel(
      Observable<ContentsRef> contentsRefChannel,
      MessageFetcher messageFetcher,
      Scheduler backgroundScheduler,
      Scheduler mainThreadScheduler,
      Relay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      ProgressUpdater progressUpdater,
      MessageReplier messageReplier,
      Grader grader,
      MessageDelay messageDelay,
      MessageReplacer messageReplacer) {
    return new LessonChatViewModel(
        contentsRefChannel,
        messageFetcher,
        backgroundScheduler,
        mainThreadScheduler,
        ioStateChannel,
        errorStateChannel,
        configurationStateChannel,
        progressUpdater,
        messageReplier,
        grader,
        messageDelay,
        messageReplacer);
  }
}
