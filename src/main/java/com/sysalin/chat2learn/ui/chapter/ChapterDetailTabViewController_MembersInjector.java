/*
 * Fills the injectable fields of an already constructed ChapterDetailTabViewController from
 * eighteen stored providers. The first sixteen are the same base-controller dependencies other
 * controller injectors use: schedulers, state and event relays, sound, keyboard, speech, account,
 * resource URLs, tracking and auth. They are written through BaseController_MembersInjector's
 * static setters. The last two supply a LessonListScreenFactory and an
 * ExpressionListScreenFactory, which this class writes itself. The injector keeps no state beyond
 * the provider references, and injectMembers asks each provider once per controller.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;
import com.sysalin.chat2learn.ui.LessonListScreenFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can fill any number of tab controllers,
 * and it never caches the values the providers return.
 */
public final class ChapterDetailTabViewController_MembersInjector implements MembersInjector<ChapterDetailTabViewController> {
  /**
   * Both this field and backgroundProvider have the type Provider<Scheduler>, so only argument
   * position tells them apart; swapping them in the constructor or create still compiles but gives
   * the controller the wrong threads.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Declared as BehaviorRelay, so the controller's subscription receives the latest IoState as
   * soon as it subscribes, if one has been accepted.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Only the Relay interface is required here, so the concrete relay kind, and whether late
   * subscribers see earlier errors, is decided by whoever builds this provider.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * A PublishRelay does not replay, so only LessonEvents accepted after the controller subscribes
   * reach it.
   */
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * Supplies the factory stored in the controller's lessonListScreenFactory field; it is fetched
   * once per injection, so every use within one controller goes through the same factory object.
   */
  private final Provider<LessonListScreenFactory> lessonListScreenFactoryProvider;

  /**
   * Supplies the factory stored in the controller's expressionListScreenFactory field, fetched
   * once per injection, like the lesson-list factory above.
   */
  private final Provider<ExpressionListScreenFactory> expressionListScreenFactoryProvider;

  /**
   * Only stores the eighteen providers and calls none of them, so no dependency is created until
   * injectMembers runs. The argument order must match create and the field assignments below.
   */
  public ChapterDetailTabViewController_MembersInjector(Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<LessonListScreenFactory> lessonListScreenFactoryProvider,
      Provider<ExpressionListScreenFactory> expressionListScreenFactoryProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundProvider = backgroundProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.lessonEventChannelProvider = lessonEventChannelProvider;
    this.lessonPopupEventChannelProvider = lessonPopupEventChannelProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.speechToTextProvider = speechToTextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceUrlFactoryProvider = resourceUrlFactoryProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.trackerProvider = trackerProvider;
    this.authModelProvider = authModelProvider;
    this.lessonListScreenFactoryProvider = lessonListScreenFactoryProvider;
    this.expressionListScreenFactoryProvider = expressionListScreenFactoryProvider;
  }

  /**
   * Static entry point that forwards all eighteen providers, unchanged and in the same order, to
   * the constructor, exposing the result only as the MembersInjector interface.
   */
  public static MembersInjector<ChapterDetailTabViewController> create(
      Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<LessonListScreenFactory> lessonListScreenFactoryProvider,
      Provider<ExpressionListScreenFactory> expressionListScreenFactoryProvider) {
    return new ChapterDetailTabViewController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, resourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, lessonListScreenFactoryProvider, expressionListScreenFactoryProvider);
  }

  /**
   * Works on a controller that already exists, so none of these fields is available while its
   * constructor runs.
   */
  @Override
  public void injectMembers(ChapterDetailTabViewController chapterDetailTabViewController) {
    // Base-class fields are set first, in constructor order. A provider whose get() throws stops
    // the sequence, leaving earlier fields filled and later ones, including both screen factories,
    // unset.
    BaseController_MembersInjector.injectMainThread(chapterDetailTabViewController, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(chapterDetailTabViewController, backgroundProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(chapterDetailTabViewController, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(chapterDetailTabViewController, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(chapterDetailTabViewController, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(chapterDetailTabViewController, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(chapterDetailTabViewController, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(chapterDetailTabViewController, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(chapterDetailTabViewController, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(chapterDetailTabViewController, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSpeechToText(chapterDetailTabViewController, speechToTextProvider.get());
    BaseController_MembersInjector.injectAccountRepository(chapterDetailTabViewController, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(chapterDetailTabViewController, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(chapterDetailTabViewController, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(chapterDetailTabViewController, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(chapterDetailTabViewController, authModelProvider.get());
    // The two screen factories are declared on the tab controller itself rather than its base
    // class, so they are set by this class's own static setters after all the base fields.
    injectLessonListScreenFactory(chapterDetailTabViewController, lessonListScreenFactoryProvider.get());
    injectExpressionListScreenFactory(chapterDetailTabViewController, expressionListScreenFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible within this package; it can be called
   * alone with any ready factory, without going through a provider.
   */
  public static void injectLessonListScreenFactory(
      ChapterDetailTabViewController instance,
      LessonListScreenFactory lessonListScreenFactory) {
    instance.lessonListScreenFactory = lessonListScreenFactory;
  }

  /**
   * Direct field write of the expression-list factory, usable on its own without a provider, just
   * like the lesson-list setter above.
   */
  public static void injectExpressionListScreenFactory(
      ChapterDetailTabViewController instance,
      ExpressionListScreenFactory expressionListScreenFactory) {
    instance.expressionListScreenFactory = expressionListScreenFactory;
  }
}
