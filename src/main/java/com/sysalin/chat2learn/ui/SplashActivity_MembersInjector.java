/*
 * Wires dependencies into an already-constructed SplashActivity through Dagger's MembersInjector
 * interface. Twenty-five providers are captured at construction, and nothing is resolved until
 * injectMembers runs. At that point each provider is asked for a value. The twenty-three values
 * the activity shares with its base class are handed to BaseActivity_MembersInjector's static
 * setters. The two onboarding values are then written directly to SplashActivity's own fields.
 */
package com.sysalin.chat2learn.ui;

import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.GrantPermissions;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Member injection suits activities because the Android framework creates them itself, so values
 * are set on an existing instance rather than passed to a constructor.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each field holds a provider rather than a value, so building this injector resolves nothing;
   * lookups are deferred until injectMembers calls get().
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * BehaviorRelay replays its latest value to each new subscriber, while the error channel is
   * typed as a plain Relay, so the activity gets no such replay guarantee for errors.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The two Action providers differ only in their type argument, and Dagger treats
   * Action<BillingActivityAction> and Action<SplashActivityAction> as separate bindings, so each
   * gets its own value.
   */
  private final Provider<Action<Actions.BillingActivityAction>>
      actionForBillingActivityProvider;

  private final Provider<Action<Actions.SplashActivityAction>>
      actionForSplashActivityProvider;

  private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

  private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  /**
   * Only this field and the next feed SplashActivity's own fields; every provider above them
   * serves a base-class member.
   */
  private final Provider<OnBoardingProvider> onBoardingProvider;

  private final Provider<OnBoardingScreenLoader> onBoardingScreenLoaderProvider;

  /**
   * Providers are stored without null checks, so a null provider passed here surfaces only later,
   * as a failure when injectMembers calls get() on it.
   */
  public SplashActivity_MembersInjector(Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<AuthModel> authModelProvider, Provider<BillingModel> billingModelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
      Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
      Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
      Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<OnBoardingProvider> onBoardingProvider,
      Provider<OnBoardingScreenLoader> onBoardingScreenLoaderProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundProvider = backgroundProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.actionBarStateChannelProvider = actionBarStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.authModelProvider = authModelProvider;
    this.billingModelProvider = billingModelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.trackerProvider = trackerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.actionForBillingActivityProvider = actionForBillingActivityProvider;
    this.actionForSplashActivityProvider = actionForSplashActivityProvider;
    this.cultureNoteScreenLoaderProvider = cultureNoteScreenLoaderProvider;
    this.youtubeScreenLoaderProvider = youtubeScreenLoaderProvider;
    this.configurationSwitchProvider = configurationSwitchProvider;
    this.grantPermissionsProvider = grantPermissionsProvider;
    this.onBoardingProvider = onBoardingProvider;
    this.onBoardingScreenLoaderProvider = onBoardingScreenLoaderProvider;
  }

  /**
   * Arguments are positional and must follow the constructor's order exactly. For example,
   * mainThreadProvider and backgroundProvider are both Provider<Scheduler>, so swapping them would
   * still compile but would inject the background scheduler as the main-thread one.
   */
  public static MembersInjector<SplashActivity> create(Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<AudioManager> audioManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<AuthModel> authModelProvider, Provider<BillingModel> billingModelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
      Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
      Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
      Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<OnBoardingProvider> onBoardingProvider,
      Provider<OnBoardingScreenLoader> onBoardingScreenLoaderProvider) {
    // Forwards every argument unchanged and in the same order, so create and the constructor can
    // be used interchangeably.
    return new SplashActivity_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, actionBarStateChannelProvider, configurationStateChannelProvider, inputMethodManagerProvider, accountChannelProvider, soundPlayerProvider, audioManagerProvider, configurationStateRepositoryProvider, authModelProvider, billingModelProvider, refreshEventChannelProvider, trackerEventChannelProvider, trackerProvider, accountRepositoryProvider, actionForBillingActivityProvider, actionForSplashActivityProvider, cultureNoteScreenLoaderProvider, youtubeScreenLoaderProvider, configurationSwitchProvider, grantPermissionsProvider, onBoardingProvider, onBoardingScreenLoaderProvider);
  }

  /**
   * Each call invokes get() on all twenty-five providers once, so injecting a second activity asks
   * the providers again. Whether that yields shared or fresh objects depends on how each binding
   * is scoped, not on this method.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class members are set first through BaseActivity_MembersInjector's static setters,
    // which keeps the base field assignments in that class rather than repeated in each subclass
    // injector.
    BaseActivity_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseActivity_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseActivity_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseActivity_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseActivity_MembersInjector.injectActionBarStateChannel(instance, actionBarStateChannelProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountChannel(instance, accountChannelProvider.get());
    BaseActivity_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    BaseActivity_MembersInjector.injectBillingModel(instance, billingModelProvider.get());
    BaseActivity_MembersInjector.injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    BaseActivity_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectActionForBillingActivity(instance, actionForBillingActivityProvider.get());
    BaseActivity_MembersInjector.injectActionForSplashActivity(instance, actionForSplashActivityProvider.get());
    BaseActivity_MembersInjector.injectCultureNoteScreenLoader(instance, cultureNoteScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectYoutubeScreenLoader(instance, youtubeScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectConfigurationSwitch(instance, configurationSwitchProvider.get());
    BaseActivity_MembersInjector.injectGrantPermissions(instance, grantPermissionsProvider.get());
    // SplashActivity's own two members are set last, after every inherited member is already in
    // place.
    injectOnBoardingProvider(instance, onBoardingProvider.get());
    injectOnBoardingScreenLoader(instance, onBoardingScreenLoaderProvider.get());
  }

  /**
   * Being static, this setter lets a caller inject a ready value without building the whole
   * injector. It assigns the field directly with no null check, which requires
   * SplashActivity.onBoardingProvider to be visible within this package.
   */
  public static void injectOnBoardingProvider(SplashActivity instance,
      OnBoardingProvider onBoardingProvider) {
    instance.onBoardingProvider = onBoardingProvider;
  }

  /**
   * Same direct assignment as above for the screen loader field, again with no null check, so
   * SplashActivity.onBoardingScreenLoader must not be private.
   */
  public static void injectOnBoardingScreenLoader(SplashActivity instance,
      OnBoardingScreenLoader onBoardingScreenLoader) {
    instance.onBoardingScreenLoader = onBoardingScreenLoader;
  }
}
