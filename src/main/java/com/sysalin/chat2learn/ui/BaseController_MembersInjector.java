/*
 * Fills the dependency fields of a BaseController from 16 javax.inject providers, the same way the
 * activity injector fills an activity. Providers are captured once through create or the
 * constructor. Each injectMembers call pulls one value from every provider and passes it to a
 * static setter that assigns the controller's field directly. The set overlaps the activity's but
 * adds lesson and lesson-popup event channels, speech-to-text and a resource URL factory, and it
 * leaves out billing, audio and navigation actions.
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
 * Holds only final provider references and no controller state, so a single instance can fill any
 * number of controllers in turn.
 */
public final class BaseController_MembersInjector implements MembersInjector<BaseController> {
  /**
   * Both this and backgroundProvider are Provider<Scheduler>. A swap in the argument order
   * compiles without error and would give the controller the wrong scheduler for each role.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * The field needs a PublishRelay. In RxRelay a PublishRelay replays nothing, so a controller
   * only sees LessonEvent values emitted after it subscribes.
   */
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  /**
   * Typed only as Relay, so the controller may rely on nothing beyond the Relay interface for
   * popup events.
   */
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
   * Stores each of the 16 providers without a null check. A null one only surfaces as a
   * NullPointerException inside injectMembers.
   */
  public BaseController_MembersInjector(
      Provider<Scheduler> mainThreadProvider,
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
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider) {
    // Assignment is by matching name. For the two Scheduler parameters, position alone decides
    // which role each one fills.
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
   * Mirrors the constructor's parameter list exactly and only forwards it, so a new dependency
   * must be added here, in the constructor and in the call below, all at the same position.
   */
  public static MembersInjector<BaseController> create(
      Provider<Scheduler> mainThreadProvider,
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
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider) {
    return new BaseController_MembersInjector(
        mainThreadProvider,
        backgroundProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        lessonEventChannelProvider,
        lessonPopupEventChannelProvider,
        soundPlayerProvider,
        inputMethodManagerProvider,
        configurationStateRepositoryProvider,
        speechToTextProvider,
        accountRepositoryProvider,
        resourceUrlFactoryProvider,
        trackerEventChannelProvider,
        trackerProvider,
        authModelProvider);
  }

  /**
   * Calls get once per provider for each controller. Whether controllers share an object is
   * decided by each provider's binding.
   */
  @Override
  public void injectMembers(BaseController instance) {
    // Values are set in declaration order. A null value from a provider is stored as is, and the
    // controller must not read these fields until this method returns.
    injectMainThread(instance, mainThreadProvider.get());
    injectBackground(instance, backgroundProvider.get());
    injectIoStateChannel(instance, ioStateChannelProvider.get());
    injectErrorStateChannel(instance, errorStateChannelProvider.get());
    injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    injectSpeechToText(instance, speechToTextProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAuthModel(instance, authModelProvider.get());
  }

  /**
   * A public static setter, so a caller holding a Scheduler can set this one field without an
   * injector instance.
   */
  public static void injectMainThread(BaseController instance, Scheduler mainThread) {
    // Direct assignment needs BaseController's fields to stay visible to this package; making any
    // of them private breaks the matching setter.
    instance.mainThread = mainThread;
  }

  public static void injectBackground(BaseController instance, Scheduler background) {
    instance.background = background;
  }

  public static void injectIoStateChannel(BaseController instance,
      BehaviorRelay<IoState> ioStateChannel) {
    instance.ioStateChannel = ioStateChannel;
  }

  public static void injectErrorStateChannel(BaseController instance,
      Relay<ErrorState> errorStateChannel) {
    instance.errorStateChannel = errorStateChannel;
  }

  public static void injectConfigurationStateChannel(BaseController instance,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    instance.configurationStateChannel = configurationStateChannel;
  }

  /**
   * Accepts only a PublishRelay, matching the field's type; passing a BehaviorRelay or a plain
   * Relay will not compile.
   */
  public static void injectLessonEventChannel(BaseController instance,
      PublishRelay<LessonEvent> lessonEventChannel) {
    instance.lessonEventChannel = lessonEventChannel;
  }

  public static void injectLessonPopupEventChannel(BaseController instance,
      Relay<LessonPopupEvent> lessonPopupEventChannel) {
    instance.lessonPopupEventChannel = lessonPopupEventChannel;
  }

  public static void injectSoundPlayer(BaseController instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectInputMethodManager(BaseController instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectConfigurationStateRepository(BaseController instance,
      ConfigurationStateRepository configurationStateRepository) {
    instance.configurationStateRepository = configurationStateRepository;
  }

  public static void injectSpeechToText(BaseController instance, SpeechToText speechToText) {
    instance.speechToText = speechToText;
  }

  public static void injectAccountRepository(BaseController instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectResourceUrlFactory(BaseController instance,
      ContentsResourceUrlFactory resourceUrlFactory) {
    instance.resourceUrlFactory = resourceUrlFactory;
  }

  public static void injectTrackerEventChannel(BaseController instance,
      Relay<TrackerEvent> trackerEventChannel) {
    instance.trackerEventChannel = trackerEventChannel;
  }

  public static void injectTracker(BaseController instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Last setter in the sequence. With a null instance it fails with a NullPointerException, and
   * any earlier value in the field is overwritten.
   */
  public static void injectAuthModel(BaseController instance, AuthModel authModel) {
    instance.authModel = authModel;
  }
}
