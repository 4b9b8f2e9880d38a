/*
 * Builds a members injector for BaseToolbarController from the same sixteen providers, in the same
 * order, that the popup controller's injector uses. Injecting an instance takes one value from
 * each provider and passes it to the matching static method of BaseController_MembersInjector.
 * Construction and create store providers only; resolution happens in injectMembers. No
 * toolbar-specific member is injected, so a new toolbar dependency would need its own field,
 * parameter and inject call.
 */
package com.sysalin.chat2learn.ui;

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
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The injector is reusable across BaseToolbarController instances. Each injectMembers call asks
 * every provider again, so whether instances share a value depends on how each provider is bound.
 */
public final class BaseToolbarController_MembersInjector implements MembersInjector<BaseToolbarController> {
  /**
   * Two providers here have the type Provider<Scheduler>. Argument position alone decides which
   * becomes the main thread scheduler and which the background one, and a swap would not be caught
   * by the compiler.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Three channel providers fix the relay kind (BehaviorRelay for IO and configuration state,
   * PublishRelay for lesson events). Error, popup and tracker channels take any Relay.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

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
   * Only assigns fields, with no calls to get and no validation of the arguments.
   */
  public BaseToolbarController_MembersInjector(Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SpeechToText> speechToTextProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider) {
    // A null provider passes through this assignment silently and surfaces as a
    // NullPointerException only when injectMembers reaches it.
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
  }

  /**
   * Static entry point with the constructor's exact parameter list and order, passed straight
   * through. Keep both lists in step when adding or reordering a dependency.
   */
  public static MembersInjector<BaseToolbarController> create(
      Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SpeechToText> speechToTextProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider) {
    return new BaseToolbarController_MembersInjector(mainThreadProvider, backgroundProvider,
        ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider,
        lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider,
        configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider,
        resourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider);
  }

  /**
   * Injection order is fixed: schedulers first, then channels, then services, with the auth model
   * last. Each step calls get once and hands the value, with the instance, to
   * BaseController_MembersInjector.
   */
  @Override
  public void injectMembers(BaseToolbarController instance) {
    // An exception from any get stops the sequence. If the speech-to-text provider fails, for
    // example, ten values have already been handed over and the remaining six, from the account
    // repository to the auth model, are never requested.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSpeechToText(instance, speechToTextProvider.get());
    BaseController_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
  }
}
