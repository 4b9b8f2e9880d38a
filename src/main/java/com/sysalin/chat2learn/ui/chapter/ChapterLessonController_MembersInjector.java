/*
 * Fills the dependency fields of a ChapterLessonController after the object exists, using one
 * Provider per dependency. The constructor and create only store the 24 providers; the work
 * happens in injectMembers, which pulls a value from each provider and passes it to the field
 * setters of the two parent-type injectors and then to the three static setters here. Fields of
 * the base controller types are set first, the lesson controller's next and the chapter lesson
 * controller's own last. Nothing is resolved until injectMembers runs, and each run asks every
 * provider again.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.Grader;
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

public final class ChapterLessonController_MembersInjector
    implements MembersInjector<ChapterLessonController> {
  /**
   * The two Scheduler providers share a type, so only their position in the constructor tells them
   * apart; swapping the mainThread and background arguments would still compile but put each
   * scheduler in the other's field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * The lesson event channel is asked for as a PublishRelay while the other channels are
   * BehaviorRelay or plain Relay; each generic type must match a binding the component offers.
   */
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * One provider feeds two fields: the base controller's resource URL factory and the lesson
   * controller's contents resource URL factory.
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
   * These last three providers are the only ones whose values are stored by setters in this class;
   * all others go through BaseController_MembersInjector or BaseLessonController_MembersInjector.
   */
  private final Provider<ChapterLessonRepository> lessonRepositoryProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<Grader> graderProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency;
   * create and every direct caller must pass them in exactly this order.
   */
  public ChapterLessonController_MembersInjector(Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider, Provider<Relay<ErrorState>> errorStateChannelProvider, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider, Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider, Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider, Provider<SoundPlayer> soundPlayerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ConfigurationStateRepository> configurationStateRepositoryProvider, Provider<SpeechToText> speechToTextProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider, Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider, Provider<ChatModel> chatModelProvider, Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider, Provider<LessonControllerFactory> lessonControllerFactoryProvider, Provider<LessonTracker> lessonTrackerProvider, Provider<KeyboardDelegate> keyboardDelegateProvider, Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider, Provider<Grader> graderProvider) {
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
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.graderProvider = graderProvider;
  }

  /**
   * Static entry point returning the injector as a MembersInjector; it forwards all 24 providers
   * to the constructor in the same order.
   */
  public static MembersInjector<ChapterLessonController> create(Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider, Provider<Relay<ErrorState>> errorStateChannelProvider, Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider, Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider, Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider, Provider<SoundPlayer> soundPlayerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ConfigurationStateRepository> configurationStateRepositoryProvider, Provider<SpeechToText> speechToTextProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider, Provider<Relay<TrackerEvent>> trackerEventChannelProvider, Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider, Provider<ChatModel> chatModelProvider, Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider, Provider<LessonControllerFactory> lessonControllerFactoryProvider, Provider<LessonTracker> lessonTrackerProvider, Provider<KeyboardDelegate> keyboardDelegateProvider, Provider<ChapterLessonRepository> lessonRepositoryProvider, Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider, Provider<Grader> graderProvider) {
    return new ChapterLessonController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, contentsResourceUrlFactoryAndResourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, chatModelProvider, contentsRefChannelProvider, lessonControllerFactoryProvider, lessonTrackerProvider, keyboardDelegateProvider, lessonRepositoryProvider, chapterRefChannelProvider, graderProvider);
  }

  /**
   * A null instance fails with a NullPointerException at the latest in injectLessonRepository,
   * which dereferences it.
   */
  @Override
  public void injectMembers(ChapterLessonController instance) {
    // Each provider's get() is called at injection time, so a provider that builds a new object
    // per call gives this controller its own instance.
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
    // The URL factory provider is asked here and again below for the contents resource URL factory
    // field; whether both fields hold the same object depends on whether that provider returns the
    // same instance on every get().
    BaseController_MembersInjector.injectResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // From here the fields declared for lesson controllers are set, after every base controller
    // field is in place.
    BaseLessonController_MembersInjector.injectChatModel(instance, chatModelProvider.get());
    BaseLessonController_MembersInjector.injectContentsRefChannel(instance, contentsRefChannelProvider.get());
    BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, lessonControllerFactoryProvider.get());
    BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseLessonController_MembersInjector.injectLessonTracker(instance, lessonTrackerProvider.get());
    BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, keyboardDelegateProvider.get());
    // The chapter lesson controller's own fields are assigned last, after every inherited field.
    injectLessonRepository(instance, lessonRepositoryProvider.get());
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    injectGrader(instance, graderProvider.get());
  }

  /**
   * Writes straight into the controller's field, which therefore cannot be private and must be
   * reachable from this package; the value is stored without a null check.
   */
  public static void injectLessonRepository(ChapterLessonController instance,
      ChapterLessonRepository lessonRepository) {
    instance.lessonRepository = lessonRepository;
  }

  /**
   * Direct assignment: the controller keeps the exact relay object passed in, with no copy or
   * wrapping.
   */
  public static void injectChapterRefChannel(ChapterLessonController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }

  /**
   * Public and static like the other setters, so this one field can be set without a full
   * injectMembers pass.
   */
  public static void injectGrader(ChapterLessonController instance, Grader grader) {
    instance.grader = grader;
  }
}
