/*
 * Fills the injectable fields of a ChapterPracticeController in place, using twenty-three Provider
 * objects handed to the constructor or to create. When injectMembers runs, it asks every provider
 * for a value and passes each one on: sixteen go through BaseController_MembersInjector, six go
 * through BaseLessonController_MembersInjector, and the last two are written here by the static
 * injectChapterRefChannel and injectLessonRepository. The contents resource URL factory provider
 * feeds two fields, so one call makes twenty-four assignments from twenty-three providers. The
 * injector keeps no state besides the providers, so one instance can fill any number of
 * controllers.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.ChapterRef;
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
import com.sysalin.chat2learn.ui.lesson.BaseLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for ChapterPracticeController: the controller
 * already exists when it is handed to injectMembers, and its dependencies arrive as field
 * assignments rather than constructor arguments.
 */
public final class ChapterPracticeController_MembersInjector implements MembersInjector<ChapterPracticeController> {
  /**
   * Each provider field is final and set once in the constructor. None of them is read until
   * injectMembers, so building the injector calls no provider and resolves no dependency.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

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

  /**
   * This provider is read twice in injectMembers: once for the base controller's resource URL
   * factory and once for the lesson controller's contents resource URL factory.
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
   * These last two providers serve the fields declared on ChapterPracticeController itself, which
   * are set through the static inject methods at the bottom of this class.
   */
  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  /**
   * Stores the providers as given, in the same order that create takes them. Nothing is checked
   * here, so a null provider only fails later, with a NullPointerException when injectMembers
   * calls get on it.
   */
  public ChapterPracticeController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider, Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider) {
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
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Callers passing arguments
   * by position must keep that order: the main thread and background providers share the type
   * Provider<Scheduler>, so swapping them would still compile but wire the wrong scheduler into
   * each field.
   */
  public static MembersInjector<ChapterPracticeController> create(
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
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider, Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<ChapterLessonRepository> lessonRepositoryProvider) {
    return new ChapterPracticeController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, contentsResourceUrlFactoryAndResourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, chatModelProvider, contentsRefChannelProvider, lessonControllerFactoryProvider, lessonTrackerProvider, keyboardDelegateProvider, chapterRefChannelProvider, lessonRepositoryProvider);
  }

  /**
   * Every call asks each provider afresh, so whether two controllers share an object depends on
   * how each provider is bound. The steps set the base class fields first, then the lesson base
   * class fields, then this class's own two fields. If any get call throws, the fields assigned
   * before it stay set and the remaining ones are left as they were.
   */
  @Override
  public void injectMembers(ChapterPracticeController instance) {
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
    // The same provider is read again below for the lesson controller's contents resource URL
    // factory. The two fields may therefore receive different instances unless that binding hands
    // back one shared object.
    BaseController_MembersInjector.injectResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    BaseLessonController_MembersInjector.injectChatModel(instance, chatModelProvider.get());
    BaseLessonController_MembersInjector.injectContentsRefChannel(instance, contentsRefChannelProvider.get());
    BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, lessonControllerFactoryProvider.get());
    BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseLessonController_MembersInjector.injectLessonTracker(instance, lessonTrackerProvider.get());
    BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, keyboardDelegateProvider.get());
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    injectLessonRepository(instance, lessonRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so ChapterPracticeController must keep chapterRefChannel visible
   * to this package. Being static, it can set the field on a controller without any injector
   * instance, and it stores null unchanged.
   */
  public static void injectChapterRefChannel(ChapterPracticeController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }

  /**
   * Performs the same direct assignment for lessonRepository under the same visibility rule,
   * storing the value as given, null included.
   */
  public static void injectLessonRepository(ChapterPracticeController instance,
      ChapterLessonRepository lessonRepository) {
    instance.lessonRepository = lessonRepository;
  }
}
