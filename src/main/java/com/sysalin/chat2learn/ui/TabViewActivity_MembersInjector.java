/*
 * Fills the injectable fields of a TabViewActivity from thirty-one javax.inject Providers,
 * implementing Dagger's MembersInjector. The providers are handed in once, through create or the
 * constructor, and kept in final fields. Each call to injectMembers then calls get() on every
 * provider and passes the result on. Twenty-three values go to the static helpers of
 * BaseActivity_MembersInjector, which set the inherited fields, and the other eight are written by
 * this class's own static helpers straight into fields of TabViewActivity. The class keeps no
 * state beyond the provider references, so one injector can serve any number of activity
 * instances.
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
import com.sysalin.chat2learn.primer.LazyContext;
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
 * SuppressWarnings("ALL") silences every warning for this class, and final prevents subclassing,
 * so the injection steps below can't be overridden.
 */
@SuppressWarnings("ALL")
public final class TabViewActivity_MembersInjector implements MembersInjector<TabViewActivity> {
  /**
   * Two providers share the type Provider<Scheduler>. Only their position in the constructor and
   * in create tells mainThreadProvider from backgroundProvider, so swapping those arguments would
   * still compile but would hand each scheduler to the wrong field.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * The channel providers yield RxRelay types. The type declared here must be assignable to the
   * parameter of the matching BaseActivity_MembersInjector helper, or the call in injectMembers
   * won't compile.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * errorStateChannelProvider supplies a plain Relay rather than a BehaviorRelay, as do the
   * refresh and tracker event channels below. In RxRelay a BehaviorRelay replays its latest value
   * to new subscribers, while the Relay type by itself makes no such promise.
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
   * The two Action providers differ only in their type argument, BillingActivityAction versus
   * SplashActivityAction, which is what keeps them apart despite both being Action.
   */
  private final Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider;

  private final Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider;

  private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

  private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  /**
   * From here on the providers feed fields declared on TabViewActivity itself rather than
   * inherited ones. Each is paired with one of the public static inject helpers at the bottom of
   * the class.
   */
  private final Provider<MainControllerScreenLoader> mainControllerScreenLoaderProvider;

  private final Provider<MainToolbarAttributesSetter> mainToolbarAttributesSetterProvider;

  private final Provider<LanguageSelectorAttributesSetter> languageSelectorAttributesSetterProvider;

  private final Provider<SubscriptionStoreAttributesSetter> subscriptionStoreAttributesSetterProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  private final Provider<FaqAttributesSetter> faqAttributesSetterProvider;

  private final Provider<KeyboardFaqAttributesSetter> keyboardFaqAttributesSetterProvider;

  /**
   * lazyContextProvider is the last argument in both parameter lists and is also injected last in
   * injectMembers.
   */
  private final Provider<LazyContext> lazyContextProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is obtained until
   * injectMembers runs. Nothing checks for null here, so a null provider only fails, with a
   * NullPointerException, when injectMembers reaches its get() call.
   */
  public TabViewActivity_MembersInjector(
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
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<MainControllerScreenLoader> mainControllerScreenLoaderProvider,
      Provider<MainToolbarAttributesSetter> mainToolbarAttributesSetterProvider,
      Provider<LanguageSelectorAttributesSetter> languageSelectorAttributesSetterProvider,
      Provider<SubscriptionStoreAttributesSetter> subscriptionStoreAttributesSetterProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<FaqAttributesSetter> faqAttributesSetterProvider,
      Provider<KeyboardFaqAttributesSetter> keyboardFaqAttributesSetterProvider,
      Provider<LazyContext> lazyContextProvider) {
    // Each assignment copies a reference. The parameter order here is the contract create relies
    // on, because create passes all thirty-one arguments by position.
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
    this.mainControllerScreenLoaderProvider = mainControllerScreenLoaderProvider;
    this.mainToolbarAttributesSetterProvider = mainToolbarAttributesSetterProvider;
    this.languageSelectorAttributesSetterProvider = languageSelectorAttributesSetterProvider;
    this.subscriptionStoreAttributesSetterProvider = subscriptionStoreAttributesSetterProvider;
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
    this.faqAttributesSetterProvider = faqAttributesSetterProvider;
    this.keyboardFaqAttributesSetterProvider = keyboardFaqAttributesSetterProvider;
    this.lazyContextProvider = lazyContextProvider;
  }

  /**
   * Static factory returning the injector behind the MembersInjector interface. It forwards every
   * argument unchanged and in the same order, so its parameter list must stay aligned with the
   * constructor's.
   */
  public static MembersInjector<TabViewActivity> create(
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
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<MainControllerScreenLoader> mainControllerScreenLoaderProvider,
      Provider<MainToolbarAttributesSetter> mainToolbarAttributesSetterProvider,
      Provider<LanguageSelectorAttributesSetter> languageSelectorAttributesSetterProvider,
      Provider<SubscriptionStoreAttributesSetter> subscriptionStoreAttributesSetterProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<FaqAttributesSetter> faqAttributesSetterProvider,
      Provider<KeyboardFaqAttributesSetter> keyboardFaqAttributesSetterProvider,
      Provider<LazyContext> lazyContextProvider) {
    // Builds a new injector on every call and caches nothing, so two calls with the same providers
    // yield two separate but equivalent injectors.
    return new TabViewActivity_MembersInjector(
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
        grantPermissionsProvider,
        mainControllerScreenLoaderProvider,
        mainToolbarAttributesSetterProvider,
        languageSelectorAttributesSetterProvider,
        subscriptionStoreAttributesSetterProvider,
        storeScreenLoaderProvider,
        faqAttributesSetterProvider,
        keyboardFaqAttributesSetterProvider,
        lazyContextProvider);
  }

  /**
   * Calls get() once per provider for each instance injected. A provider that creates a new object
   * on each get() therefore gives every activity its own object, while one that returns a shared
   * object gives all activities the same one. Superclass fields are set first, then
   * TabViewActivity's own, in the same order as the fields above.
   */
  @Override
  public void injectMembers(TabViewActivity instance) {
    // Inherited fields are set through BaseActivity_MembersInjector's static helpers, so this run
    // of calls mirrors the injectable fields of the base activity. A field added there has no
    // value here until a matching call is added.
    BaseActivity_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseActivity_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseActivity_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseActivity_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseActivity_MembersInjector.injectActionBarStateChannel(
        instance, actionBarStateChannelProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateChannel(
        instance, configurationStateChannelProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, inputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountChannel(instance, accountChannelProvider.get());
    BaseActivity_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateRepository(
        instance, configurationStateRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    BaseActivity_MembersInjector.injectBillingModel(instance, billingModelProvider.get());
    BaseActivity_MembersInjector.injectRefreshEventChannel(
        instance, refreshEventChannelProvider.get());
    BaseActivity_MembersInjector.injectTrackerEventChannel(
        instance, trackerEventChannelProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectActionForBillingActivity(
        instance, actionForBillingActivityProvider.get());
    BaseActivity_MembersInjector.injectActionForSplashActivity(
        instance, actionForSplashActivityProvider.get());
    BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
        instance, cultureNoteScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectYoutubeScreenLoader(
        instance, youtubeScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectConfigurationSwitch(
        instance, configurationSwitchProvider.get());
    BaseActivity_MembersInjector.injectGrantPermissions(instance, grantPermissionsProvider.get());
    // TabViewActivity's own fields start here. Because the helpers below are public and static, a
    // single field can also be set without an injector instance.
    injectMainControllerScreenLoader(instance, mainControllerScreenLoaderProvider.get());
    injectMainToolbarAttributesSetter(instance, mainToolbarAttributesSetterProvider.get());
    injectLanguageSelectorAttributesSetter(
        instance, languageSelectorAttributesSetterProvider.get());
    injectSubscriptionStoreAttributesSetter(
        instance, subscriptionStoreAttributesSetterProvider.get());
    injectStoreScreenLoader(instance, storeScreenLoaderProvider.get());
    injectFaqAttributesSetter(instance, faqAttributesSetterProvider.get());
    injectKeyboardFaqAttributesSetter(instance, keyboardFaqAttributesSetterProvider.get());
    // lazyContext is set last. No step here reads a field it has just written, so the order among
    // these calls only decides which provider's get() runs first.
    injectLazyContext(instance, lazyContextProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while
   * TabViewActivity.mainControllerScreenLoader is visible from this package, so making that field
   * private breaks this helper. A null instance throws a NullPointerException, and a null value is
   * stored as is.
   */
  public static void injectMainControllerScreenLoader(
      TabViewActivity instance, MainControllerScreenLoader mainControllerScreenLoader) {
    instance.mainControllerScreenLoader = mainControllerScreenLoader;
  }

  public static void injectMainToolbarAttributesSetter(
      TabViewActivity instance, MainToolbarAttributesSetter mainToolbarAttributesSetter) {
    instance.mainToolbarAttributesSetter = mainToolbarAttributesSetter;
  }

  public static void injectLanguageSelectorAttributesSetter(
      TabViewActivity instance, LanguageSelectorAttributesSetter languageSelectorAttributesSetter) {
    instance.languageSelectorAttributesSetter = languageSelectorAttributesSetter;
  }

  public static void injectSubscriptionStoreAttributesSetter(
      TabViewActivity instance, SubscriptionStoreAttributesSetter subscriptionStoreAttributesSetter) {
    instance.subscriptionStoreAttributesSetter = subscriptionStoreAttributesSetter;
  }

  /**
   * The parameter type is StoreControllerScreenLoader, but the field and helper use the shorter
   * name storeScreenLoader, as does storeScreenLoaderProvider.
   */
  public static void injectStoreScreenLoader(
      TabViewActivity instance, StoreControllerScreenLoader storeScreenLoader) {
    instance.storeScreenLoader = storeScreenLoader;
  }

  public static void injectFaqAttributesSetter(
      TabViewActivity instance, FaqAttributesSetter faqAttributesSetter) {
    instance.faqAttributesSetter = faqAttributesSetter;
  }

  public static void injectKeyboardFaqAttributesSetter(
      TabViewActivity instance, KeyboardFaqAttributesSetter keyboardFaqAttributesSetter) {
    instance.keyboardFaqAttributesSetter = keyboardFaqAttributesSetter;
  }

  /**
   * Follows the same direct-assignment pattern as the other helpers. If a provider's get() returns
   * null, the field simply holds null, since nothing here checks the value.
   */
  public static void injectLazyContext(TabViewActivity instance, LazyContext lazyContext) {
    instance.lazyContext = lazyContext;
  }
}
