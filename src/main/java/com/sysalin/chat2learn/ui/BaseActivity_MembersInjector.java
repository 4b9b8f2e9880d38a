/*
 * Fills the dependency fields of a BaseActivity from a fixed set of 23 javax.inject providers, as
 * a Dagger MembersInjector. The create factory or the constructor captures the providers once.
 * Each later injectMembers call asks every provider for a value and hands it to a matching static
 * inject method, which writes it straight into the activity's field. The providers are the only
 * state kept, and nothing is cached between calls, so one injector can fill many activities.
 * Whether two activities get the same object depends on how each provider is bound, not on this
 * class.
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
 * Nothing here is mutable after construction, so one instance can be reused for every BaseActivity
 * it fills; it keeps no reference to any activity it has injected.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * This provider and backgroundProvider share the type Provider<Scheduler>, so the compiler
   * cannot catch the two being swapped in the constructor or in create; a swap would silently give
   * the activity the wrong scheduler for each role.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * The provider must yield a BehaviorRelay, not just any Relay, because that is the field type.
   * In RxRelay a BehaviorRelay replays its latest value to each new subscriber, so an activity
   * subscribing late still sees the current state.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Unlike the BehaviorRelay channels beside it, this one is typed only as Relay, so the activity
   * can rely on nothing beyond accepting and emitting ErrorState values.
   */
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
   * This field and the next differ only in the type argument of Action, so each provider must be
   * bound for its own action type.
   */
  private final Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider;

  private final Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider;

  private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

  private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  /**
   * Stores each provider as given, with no null check. A null provider is only noticed later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseActivity_MembersInjector(
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
      Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
      Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
      Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
      Provider<GrantPermissions> grantPermissionsProvider) {
    // Each argument goes to the field of the same name. Since the two Scheduler parameters share a
    // type, only their position decides which becomes mainThread and which becomes background.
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
  }

  /**
   * Has the same 23 parameters in the same order as the constructor and only forwards them, so any
   * new dependency must be added to both lists and to the new call in the same position.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
      Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
      Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
      Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
      Provider<GrantPermissions> grantPermissionsProvider) {
    return new BaseActivity_MembersInjector(
        mainThreadProvider,
        backgroundProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        actionBarStateChannelProvider,
        configurationStateChannelProvider,
        inputMethodManagerProvider,
        accountChannelProvider,
        soundPlayerProvider,
        audioManagerProvider,
        configurationStateRepositoryProvider,
        authModelProvider,
        billingModelProvider,
        refreshEventChannelProvider,
        trackerEventChannelProvider,
        trackerProvider,
        accountRepositoryProvider,
        actionForBillingActivityProvider,
        actionForSplashActivityProvider,
        cultureNoteScreenLoaderProvider,
        youtubeScreenLoaderProvider,
        configurationSwitchProvider,
        grantPermissionsProvider);
  }

  /**
   * Makes one get call per provider for each activity, so a provider that builds a fresh object
   * yields a new one for every activity.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in the order they are declared. The order only matters if a provider's get
    // has side effects or depends on another provider having run first. A value that is null is
    // stored as null, with no check.
    injectMainThread(instance, mainThreadProvider.get());
    injectBackground(instance, backgroundProvider.get());
    injectIoStateChannel(instance, ioStateChannelProvider.get());
    injectErrorStateChannel(instance, errorStateChannelProvider.get());
    injectActionBarStateChannel(instance, actionBarStateChannelProvider.get());
    injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    injectAuthModel(instance, authModelProvider.get());
    injectBillingModel(instance, billingModelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectActionForBillingActivity(instance, actionForBillingActivityProvider.get());
    injectActionForSplashActivity(instance, actionForSplashActivityProvider.get());
    injectCultureNoteScreenLoader(instance, cultureNoteScreenLoaderProvider.get());
    injectYoutubeScreenLoader(instance, youtubeScreenLoaderProvider.get());
    injectConfigurationSwitch(instance, configurationSwitchProvider.get());
    // After this last call every listed field is set, so any activity code that reads these fields
    // must run after injectMembers returns.
    injectGrantPermissions(instance, grantPermissionsProvider.get());
  }

  /**
   * The static setters let a caller that already holds a value set one field without building an
   * injector or touching any provider.
   */
  public static void injectMainThread(BaseActivity instance, Scheduler mainThread) {
    // Assigns the field directly, so BaseActivity must keep mainThread, and every field set below,
    // visible to this package. Making one private would break this assignment.
    instance.mainThread = mainThread;
  }

  public static void injectBackground(BaseActivity instance, Scheduler background) {
    instance.background = background;
  }

  /**
   * Replaces whatever relay the activity held before. Subscriptions the activity made on an
   * earlier relay are not moved to the new one.
   */
  public static void injectIoStateChannel(BaseActivity instance,
      BehaviorRelay<IoState> ioStateChannel) {
    instance.ioStateChannel = ioStateChannel;
  }

  public static void injectErrorStateChannel(BaseActivity instance,
      Relay<ErrorState> errorStateChannel) {
    instance.errorStateChannel = errorStateChannel;
  }

  public static void injectActionBarStateChannel(BaseActivity instance,
      BehaviorRelay<ActionBarState> actionBarStateChannel) {
    instance.actionBarStateChannel = actionBarStateChannel;
  }

  public static void injectConfigurationStateChannel(BaseActivity instance,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    instance.configurationStateChannel = configurationStateChannel;
  }

  public static void injectInputMethodManager(BaseActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * The account channel is a BehaviorRelay too, so an activity injected after an account value was
   * pushed still receives the latest one on subscribing.
   */
  public static void injectAccountChannel(BaseActivity instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  public static void injectSoundPlayer(BaseActivity instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectAudioManager(BaseActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectConfigurationStateRepository(BaseActivity instance,
      ConfigurationStateRepository configurationStateRepository) {
    instance.configurationStateRepository = configurationStateRepository;
  }

  public static void injectAuthModel(BaseActivity instance, AuthModel authModel) {
    instance.authModel = authModel;
  }

  public static void injectBillingModel(BaseActivity instance, BillingModel billingModel) {
    instance.billingModel = billingModel;
  }

  public static void injectRefreshEventChannel(BaseActivity instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  public static void injectTrackerEventChannel(BaseActivity instance,
      Relay<TrackerEvent> trackerEventChannel) {
    instance.trackerEventChannel = trackerEventChannel;
  }

  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectAccountRepository(BaseActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Takes Action parameterized with Actions.BillingActivityAction. The split-screen setter below
   * takes the SplashActivityAction form, so the two cannot be mixed up at compile time.
   */
  public static void injectActionForBillingActivity(BaseActivity instance,
      Action<Actions.BillingActivityAction> actionForBillingActivity) {
    instance.actionForBillingActivity = actionForBillingActivity;
  }

  public static void injectActionForSplashActivity(BaseActivity instance,
      Action<Actions.SplashActivityAction> actionForSplashActivity) {
    instance.actionForSplashActivity = actionForSplashActivity;
  }

  public static void injectCultureNoteScreenLoader(BaseActivity instance,
      CultureNoteScreenLoader cultureNoteScreenLoader) {
    instance.cultureNoteScreenLoader = cultureNoteScreenLoader;
  }

  public static void injectYoutubeScreenLoader(BaseActivity instance,
      YoutubeScreenLoader youtubeScreenLoader) {
    instance.youtubeScreenLoader = youtubeScreenLoader;
  }

  public static void injectConfigurationSwitch(BaseActivity instance,
      LanguageConfigurationSwitch configurationSwitch) {
    instance.configurationSwitch = configurationSwitch;
  }

  /**
   * Final setter. Like the others it returns nothing and does not check for a null instance: a
   * null activity fails with a NullPointerException at the assignment.
   */
  public static void injectGrantPermissions(BaseActivity instance,
      GrantPermissions grantPermissions) {
    instance.grantPermissions = grantPermissions;
  }
}
