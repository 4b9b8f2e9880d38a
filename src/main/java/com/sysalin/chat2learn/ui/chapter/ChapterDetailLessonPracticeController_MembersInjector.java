/*
 * Fills the injectable fields of an already constructed ChapterDetailLessonPracticeController from
 * nineteen providers that are stored when the injector is built. Sixteen of them are
 * base-controller dependencies: schedulers, state and event relays, sound, keyboard, speech,
 * account, resource URLs, tracking and auth. Those are written through
 * BaseController_MembersInjector's static setters. The remaining three are the view model and the
 * contents and chapter reference relays, and this class's own static setters write them. The
 * injector keeps no state beyond the provider references, and injectMembers asks each provider
 * exactly once per controller.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be reused for every controller it is
 * handed, and it never caches what the providers return.
 */
public final class ChapterDetailLessonPracticeController_MembersInjector implements MembersInjector<ChapterDetailLessonPracticeController> {
  /**
   * Both this field and backgroundProvider have the type Provider<Scheduler>, so only their
   * position in the constructor and create tells them apart; swapping the two arguments still
   * compiles but hands the controller the wrong threads.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Declared as BehaviorRelay rather than the Relay interface, so the controller receives a relay
   * that replays its latest IoState to each new subscriber.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * A PublishRelay does not replay, so the controller only sees LessonEvents that are accepted
   * after it subscribes.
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
   * Whether the controller gets its own view model or a shared one depends on how this provider is
   * built, since injectMembers calls get() on it once per controller.
   */
  private final Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider;

  /**
   * Like the chapter relay below, this is a BehaviorRelay, so a subscriber first receives the most
   * recently accepted ContentsRef, if one has been accepted.
   */
  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  /**
   * The view model factories in this package also take a Provider<BehaviorRelay<ChapterRef>>, so
   * the controller and its view model observe the same chapter references whenever the graph
   * resolves both to one relay instance.
   */
  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until injectMembers
   * runs; the parameter order must match create, because several parameters share a type.
   */
  public ChapterDetailLessonPracticeController_MembersInjector(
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
      Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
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
    this.viewModelProvider = viewModelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged and in the same order to the
   * constructor, returning it as the MembersInjector interface.
   */
  public static MembersInjector<ChapterDetailLessonPracticeController> create(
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
      Provider<ChapterDetailLessonPracticeViewModel> viewModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider) {
    return new ChapterDetailLessonPracticeController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, resourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, viewModelProvider, contentsRefChannelProvider, chapterRefChannelProvider);
  }

  /**
   * Runs on a controller that already exists, so its constructor has run before any of these
   * fields is set; code in that constructor cannot use them.
   */
  @Override
  public void injectMembers(ChapterDetailLessonPracticeController chapterDetailLessonPracticeController) {
    // Base-class fields are filled first, in constructor order. If a provider's get() throws, the
    // sequence stops, leaving the earlier fields set and the later ones untouched.
    BaseController_MembersInjector.injectMainThread(chapterDetailLessonPracticeController, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(chapterDetailLessonPracticeController, backgroundProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(chapterDetailLessonPracticeController, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(chapterDetailLessonPracticeController, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(chapterDetailLessonPracticeController, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(chapterDetailLessonPracticeController, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(chapterDetailLessonPracticeController, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(chapterDetailLessonPracticeController, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(chapterDetailLessonPracticeController, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(chapterDetailLessonPracticeController, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSpeechToText(chapterDetailLessonPracticeController, speechToTextProvider.get());
    BaseController_MembersInjector.injectAccountRepository(chapterDetailLessonPracticeController, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(chapterDetailLessonPracticeController, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(chapterDetailLessonPracticeController, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(chapterDetailLessonPracticeController, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(chapterDetailLessonPracticeController, authModelProvider.get());
    // The last three fields are declared on the controller itself rather than its base class, so
    // they are set through this class's own static setters below.
    injectViewModel(chapterDetailLessonPracticeController, viewModelProvider.get());
    injectContentsRefChannel(chapterDetailLessonPracticeController, contentsRefChannelProvider.get());
    injectChapterRefChannel(chapterDetailLessonPracticeController, chapterRefChannelProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible within this package; it can be called
   * on its own with a ready view model, without any provider.
   */
  public static void injectViewModel(
      ChapterDetailLessonPracticeController instance,
      ChapterDetailLessonPracticeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field write of the contents relay, usable without a provider, for example to hand a
   * controller a relay built elsewhere.
   */
  public static void injectContentsRefChannel(ChapterDetailLessonPracticeController instance,
      BehaviorRelay<ContentsRef> contentsRefChannel) {
    instance.contentsRefChannel = contentsRefChannel;
  }

  /**
   * Direct field write of the chapter relay, usable without a provider, for example to hand a
   * controller a relay built elsewhere.
   */
  public static void injectChapterRefChannel(ChapterDetailLessonPracticeController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }
}
