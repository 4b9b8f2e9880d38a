/*
 * Fills in the fields of an already constructed LanguageSelectorController, following Dagger's
 * MembersInjector contract. The constructor, or the static create that only forwards to it, stores
 * eighteen providers and fetches nothing yet. injectMembers then takes one value from each
 * provider and writes it into the given instance. The first sixteen values go to fields the
 * controller inherits, through BaseController_MembersInjector's static setters. The last two go
 * through this class's own static setters. Until injectMembers has run on a controller, every one
 * of these fields is still unset.
 */
package com.sysalin.chat2learn.ui.configuration;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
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

/**
 * One injector can serve many controllers because it keeps only providers and never a controller,
 * so it holds no per-controller state between calls.
 */
public final class LanguageSelectorController_MembersInjector implements MembersInjector<LanguageSelectorController> {
  /**
   * The two Scheduler providers can be told apart only by their position. The first is handed on
   * as the main-thread scheduler and the second as the background one, so swapping the arguments
   * would swap the threads without any type error.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * A BehaviorRelay replays its latest value to each new subscriber, while a PublishRelay passes
   * on only values emitted after subscription. The declared relay kinds are kept exactly as the
   * setters receive them.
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
   * Only this provider and the next one feed fields declared by LanguageSelectorController itself;
   * every other provider feeds an inherited field.
   */
  private final Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider;

  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves no
   * dependency. The argument order must match the fields, since both Scheduler providers share a
   * type and either would be accepted in the other's place.
   */
  public LanguageSelectorController_MembersInjector(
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
      Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider) {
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
    this.languageSelectorViewModelProvider = languageSelectorViewModelProvider;
    this.configurationSwitchProvider = configurationSwitchProvider;
  }

  /**
   * Static entry point that passes its arguments to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<LanguageSelectorController> create(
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
      Provider<LanguageSelectorViewModel> languageSelectorViewModelProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider) {
    return new LanguageSelectorController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, resourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, languageSelectorViewModelProvider, configurationSwitchProvider);
  }

  @Override
  public void injectMembers(LanguageSelectorController instance) {
    // Calls get() on every provider each time injectMembers runs. Whether that yields a fresh
    // object or one shared with other controllers is up to the provider, not this class.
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
    // The two subclass fields are written after all the inherited ones, so every base field is
    // already set by the time these are assigned.
    injectLanguageSelectorViewModel(instance, languageSelectorViewModelProvider.get());
    injectConfigurationSwitch(instance, configurationSwitchProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so languageSelectorViewModel must be
   * visible from this package; making it private would break this line.
   */
  public static void injectLanguageSelectorViewModel(LanguageSelectorController instance,
      LanguageSelectorViewModel languageSelectorViewModel) {
    instance.languageSelectorViewModel = languageSelectorViewModel;
  }

  /**
   * Public and static, so configurationSwitch can be set on its own without running the whole
   * injection. It uses the same direct field write, so the field must stay visible from this
   * package.
   */
  public static void injectConfigurationSwitch(LanguageSelectorController instance,
      LanguageConfigurationSwitch configurationSwitch) {
    instance.configurationSwitch = configurationSwitch;
  }
}
