/*
 * Fills the injectable fields of a BaseLessonController that already exists, rather than
 * constructing one. The injector keeps twenty-one providers, and injectMembers() first sets
 * sixteen members belonging to the base controller through BaseController_MembersInjector's static
 * setters, then assigns six lesson-specific fields itself. One provider feeds two fields: the base
 * resource URL factory and the lesson's contents resource URL factory. Callers must create the
 * controller first and call injectMembers before the controller relies on any of these fields,
 * because this injector writes nothing before that call.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements MembersInjector, the hook for injecting into an object created elsewhere; this class
 * never instantiates the controller.
 */
public final class BaseLessonController_MembersInjector implements MembersInjector<BaseLessonController> {
  /**
   * Two providers share the Scheduler type and are told apart only by their position in the
   * constructor and in create(). Swapping those two arguments would still compile, but it would
   * exchange the main-thread and background schedulers.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * A PublishRelay, unlike the BehaviorRelay fields, does not replay its last event to subscribers
   * that arrive late.
   */
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Named for both fields it supplies; see the two separate get() calls in injectMembers.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<ChatModel> chatModelProvider;

  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<LessonControllerFactory> lessonControllerFactoryProvider;

  private final Provider<LessonTracker> lessonTrackerProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseLessonController_MembersInjector(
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
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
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
    this.contentsResourceUrlFactoryAndResourceUrlFactoryProvider = contentsResourceUrlFactoryAndResourceUrlFactoryProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.trackerProvider = trackerProvider;
    this.authModelProvider = authModelProvider;
    this.chatModelProvider = chatModelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.lessonControllerFactoryProvider = lessonControllerFactoryProvider;
    this.lessonTrackerProvider = lessonTrackerProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<BaseLessonController> create(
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
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    return new BaseLessonController_MembersInjector(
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
        contentsResourceUrlFactoryAndResourceUrlFactoryProvider,
        trackerEventChannelProvider,
        trackerProvider,
        authModelProvider,
        chatModelProvider,
        contentsRefChannelProvider,
        lessonControllerFactoryProvider,
        lessonTrackerProvider,
        keyboardDelegateProvider);
  }

  @Override
  public void injectMembers(BaseLessonController instance) {
    // Base-class members go first, through setters that belong to BaseController's injector, so
    // changes to how those fields are set belong there rather than here.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    // This is the lesson event PublishRelay; its setter belongs to BaseController's injector, like
    // the other calls in this group.
    BaseController_MembersInjector.injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSpeechToText(instance, speechToTextProvider.get());
    BaseController_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // First query of the shared provider, feeding the base class's resource URL factory.
    BaseController_MembersInjector.injectResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // From here on, the lesson-specific fields are written by this class's own static helpers
    // below.
    injectChatModel(instance, chatModelProvider.get());
    injectContentsRefChannel(instance, contentsRefChannelProvider.get());
    injectLessonControllerFactory(instance, lessonControllerFactoryProvider.get());
    // Second query of the same provider. The two fields hold one object only if the provider
    // returns the same instance each time, as a scoped binding would; otherwise they receive
    // separate instances.
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    injectLessonTracker(instance, lessonTrackerProvider.get());
    injectKeyboardDelegate(instance, keyboardDelegateProvider.get());
  }

  /**
   * Assigns the field directly, which requires chatModel on BaseLessonController to be at least
   * package-visible within this package; making it private or renaming it breaks this class.
   */
  public static void injectChatModel(BaseLessonController instance, ChatModel chatModel) {
    instance.chatModel = chatModel;
  }

  /**
   * Stores the BehaviorRelay itself, so the controller can both push and observe contents
   * references, and new subscribers receive the latest one.
   */
  public static void injectContentsRefChannel(BaseLessonController instance,
      BehaviorRelay<ContentsRef> contentsRefChannel) {
    instance.contentsRefChannel = contentsRefChannel;
  }

  /**
   * Direct field write with the same visibility requirement as injectChatModel.
   */
  public static void injectLessonControllerFactory(BaseLessonController instance,
      LessonControllerFactory lessonControllerFactory) {
    instance.lessonControllerFactory = lessonControllerFactory;
  }

  /**
   * Sets the lesson-level field; this is separate from the base resourceUrlFactory field, although
   * both come from one provider in injectMembers.
   */
  public static void injectContentsResourceUrlFactory(BaseLessonController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Direct field write; it keeps the last value passed and does not check for null.
   */
  public static void injectLessonTracker(BaseLessonController instance,
      LessonTracker lessonTracker) {
    instance.lessonTracker = lessonTracker;
  }

  /**
   * Last assignment in injectMembers, so the keyboard delegate is the final member set on the
   * controller.
   */
  public static void injectKeyboardDelegate(BaseLessonController instance,
      KeyboardDelegate keyboardDelegate) {
    instance.keyboardDelegate = keyboardDelegate;
  }
}
