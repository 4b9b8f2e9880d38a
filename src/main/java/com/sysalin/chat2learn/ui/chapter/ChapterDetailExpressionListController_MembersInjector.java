/*
 * Fills the fields of an existing ChapterDetailExpressionListController from seventeen providers
 * captured once by create(). Sixteen values go to fields that belong to the base controller, set
 * through the static inject methods of BaseController_MembersInjector. The seventeenth, the view
 * model, is written straight into the controller's own viewModel field by injectViewModel.
 * injectMembers() can be run against any number of controller instances, and each run resolves
 * every provider again.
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
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChapterDetailExpressionListController_MembersInjector
    implements MembersInjector<ChapterDetailExpressionListController> {
  /**
   * Two providers share the Scheduler type, so only their position tells the main-thread one from
   * the background one. Swapping the two arguments at construction still compiles but hands the
   * controller swapped schedulers.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * The IoState and ConfigurationState channels arrive as BehaviorRelay, which replays its latest
   * value to each new subscriber. The lesson event channel below is a PublishRelay, which passes
   * on only values emitted after subscription.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Error, lesson popup and tracker event channels are typed as plain Relay, so the injector
   * demands nothing beyond the Relay interface for them.
   */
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
   * The only provider whose value lands on a field declared by the controller subclass rather than
   * by its base class.
   */
  private final Provider<ChapterDetailExpressionListViewModel> viewModelProvider;

  /**
   * Parameters are matched by position and must follow the same order as create() and the field
   * list. Several share a type, and the compiler cannot catch a swap between those.
   */
  public ChapterDetailExpressionListController_MembersInjector(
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
      Provider<AuthModel> authModelProvider,
      Provider<ChapterDetailExpressionListViewModel> viewModelProvider) {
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
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so holders of the result see only
   * injectMembers. The static inject helpers stay reachable through the class name.
   */
  public static MembersInjector<ChapterDetailExpressionListController> create(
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
      Provider<AuthModel> authModelProvider,
      Provider<ChapterDetailExpressionListViewModel> viewModelProvider) {
    return new ChapterDetailExpressionListController_MembersInjector(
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
        authModelProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(ChapterDetailExpressionListController instance) {
    // The sixteen base-class fields are filled first, in field order, and the subclass view model
    // last. Each provider is resolved only when its line runs, so a provider that throws leaves
    // the later fields unset.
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
    // Uses this class's own injectViewModel rather than the base injector, because viewModel is
    // declared on ChapterDetailExpressionListController itself.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being public and static, it can set the field without an injector instance. It assigns the
   * field directly with no null check, so viewModel must be visible from this package rather than
   * private.
   */
  public static void injectViewModel(ChapterDetailExpressionListController instance,
      ChapterDetailExpressionListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
