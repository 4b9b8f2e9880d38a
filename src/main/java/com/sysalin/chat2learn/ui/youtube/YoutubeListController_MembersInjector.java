/*
 * Sets the injected fields of an existing YoutubeListController. Sixteen shared controller
 * dependencies go through BaseController_MembersInjector, then the YoutubeViewModel goes through
 * injectViewModel. The constructor and create store seventeen providers. injectMembers resolves
 * them one at a time, in field order, and assigns each result to the instance. The view model is
 * written last, after the schedulers, relay channels and services, and every injectMembers call
 * resolves all the providers again.
 */
package com.sysalin.chat2learn.ui.youtube;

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

public final class YoutubeListController_MembersInjector implements MembersInjector<YoutubeListController> {
  /**
   * mainThreadProvider and backgroundProvider are both Provider<Scheduler>, so only argument
   * position keeps them apart. Exchanging the two in the constructor or in create compiles cleanly
   * but swaps the schedulers the controller uses.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * BehaviorRelay channels hand their newest value to late subscribers, the PublishRelay channel
   * passes on only later events, and the Relay-typed channels accept any bound relay kind.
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
   * This is resolved once per injectMembers call. If its binding is unscoped, each injected
   * controller receives a view model of its own.
   */
  private final Provider<YoutubeViewModel> viewModelProvider;

  /**
   * Parameters map one to one onto the fields in declaration order. Among all seventeen, the two
   * Scheduler providers are the only ones that type checking cannot tell apart.
   */
  public YoutubeListController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<AuthModel> authModelProvider, Provider<YoutubeViewModel> viewModelProvider) {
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
   * Static entry point that hands the seventeen providers unchanged and in order to the
   * constructor. It returns the result as the MembersInjector interface.
   */
  public static MembersInjector<YoutubeListController> create(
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
      Provider<AuthModel> authModelProvider, Provider<YoutubeViewModel> viewModelProvider) {
    return new YoutubeListController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, resourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, viewModelProvider);
  }

  /**
   * Providers are resolved one by one right before their inject calls. If one throws, the fields
   * assigned before it remain set and the rest stay as they were.
   */
  @Override
  public void injectMembers(YoutubeListController instance) {
    // The main-thread scheduler is the first field written on the controller.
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
    // This runs after all the base members, so once viewModel is set the controller already has
    // its schedulers, channels and services.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the controller's viewModel field directly, so that field must be visible to this
   * package. The method is public and static, so it can inject the view model alone without
   * touching any other provider.
   */
  public static void injectViewModel(YoutubeListController instance, YoutubeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
