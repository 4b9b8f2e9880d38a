/*
 * Builds and holds the application's object graph: a Builder collects module instances, the
 * constructor wires one provider per dependency, and the inject methods push those dependencies
 * into controllers and activities through their members-injector helpers. Every provider is
 * wrapped with DoubleCheck except the CourseListApi_Factory one, so each wrapped dependency is
 * created on its first get() and then reused for the life of the component that owns it. The
 * nested component classes returned by the plus methods add screen-specific providers and read the
 * outer fields directly, so application-wide relays, schedulers, the HTTP client, Api and models
 * are shared by every screen. No object is created while wiring; objects come into being when an
 * inject method first asks for them.
 */
package com.sysalin.chat2learn;

import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingModule;
import com.sysalin.chat2learn.billing.BillingModule_ProvideBillingClientBuilderFactory;
import com.sysalin.chat2learn.billing.BillingModule_ProvideBillingModelFactory;
import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.network.NetworkModule;
import com.sysalin.chat2learn.network.NetworkModule_ProvideApiFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideAuthenticatorFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideCacheFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideGsonFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideOkHttpClientFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.SpannableStringMaker;
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.TextFactory;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.stt.SpeechToTextModule;
import com.sysalin.chat2learn.stt.SpeechToTextModule_ProvideSpeechToTextFactory;
import com.sysalin.chat2learn.tracker.FabricTrackerCaller;
import com.sysalin.chat2learn.ui.BaseActivity;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.BaseController;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;
import com.sysalin.chat2learn.ui.FaqAttributesSetter;
import com.sysalin.chat2learn.ui.KeyboardFaqAttributesSetter;
import com.sysalin.chat2learn.ui.LanguageSelectorAttributesSetter;
import com.sysalin.chat2learn.ui.LessonListScreenFactory;
import com.sysalin.chat2learn.ui.MainControllerScreenLoader;
import com.sysalin.chat2learn.ui.MainToolbarAttributesSetter;
import com.sysalin.chat2learn.ui.OnBoardingProvider;
import com.sysalin.chat2learn.ui.OnBoardingScreenLoader;
import com.sysalin.chat2learn.ui.SplashActivity;
import com.sysalin.chat2learn.ui.SplashActivityComponent;
import com.sysalin.chat2learn.ui.SplashActivityModule;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideOnBoardingProviderFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideOnBoardingScreenLoaderFactory;
import com.sysalin.chat2learn.ui.SplashActivity_MembersInjector;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.SubscriptionStoreAttributesSetter;
import com.sysalin.chat2learn.ui.TabViewActivity;
import com.sysalin.chat2learn.ui.TabViewActivityComponent;
import com.sysalin.chat2learn.ui.TabViewActivityModule;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideFaqAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideLanguageSelectorAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideMainControllerFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivity_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailControllerFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListController;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListModule;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListModule_ProvideLessonExpressionListViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListViewModel;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeController;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeModule;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeModule_ProvideChapterDetailLessonPracticeViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeViewModel;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonController;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideChapterLessonChatViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideChapterLessonMessageFetcherFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideChapterLessonMessageReplierFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideChapterLessonProgressUpdaterFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideChapterLessonGraderFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideKeyboardDelegateFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideLessonTrackingFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterLessonRepository;
import com.sysalin.chat2learn.ui.chapter.ChapterListApi;
import com.sysalin.chat2learn.ui.chapter.ChapterListComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterListController;
import com.sysalin.chat2learn.ui.chapter.ChapterListController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideChapterDetailControllerFactoryFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideChapterListApiFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideChapterListViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideCoursePurchaseInfoApiFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListViewModel;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeController;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideChapterPracticeGraderFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideChapterPracticeMessageFetcherFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideChapterPracticeMessageReplierFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideChapterPracticeProgressUpdaterFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideKeyboardDelegateFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideLessonTrackingFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule_ProvidePracticeLessonChatViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.CoursePurchaseInfoApi;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorComponent;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController_MembersInjector;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideFuncFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideLanguageCodeSelectorFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideSupportedLanguagesFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorViewModel;
import com.sysalin.chat2learn.ui.course.CourseListApi_Factory;
import com.sysalin.chat2learn.ui.course.CourseListComponent;
import com.sysalin.chat2learn.ui.course.CourseListController;
import com.sysalin.chat2learn.ui.course.CourseListController_MembersInjector;
import com.sysalin.chat2learn.ui.course.CourseListItemCount;
import com.sysalin.chat2learn.ui.course.CourseListModule;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListItemCountFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListViewModelFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideMigrateApiFactory;
import com.sysalin.chat2learn.ui.course.CourseListViewModel;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.sysalin.chat2learn.ui.lesson.BaseLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupControllerComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupControllerModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupControllerModule_ProvideSpannableStringPositionExtractorFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupControllerModule_ProvideSpannableTextMakerFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.youtube.YoutubeListComponent;
import com.sysalin.chat2learn.ui.youtube.YoutubeListController;
import com.sysalin.chat2learn.ui.youtube.YoutubeListController_MembersInjector;
import com.sysalin.chat2learn.ui.youtube.YoutubeListModule;
import com.sysalin.chat2learn.ui.youtube.YoutubeListModule_ProvideYoutubeListViewModelFactory;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.sysalin.chat2learn.ui.youtube.YoutubeViewModel;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Application-level component: the fields below are memoizing providers assigned once in
 * initialize, and the inner component classes share them by reading these fields through the
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application Context from AndroidModule, handed to both repositories, speech-to-text, both
   * tracker callers, the billing client builder, the AudioManager provider and the popup's
   * spannable text maker, so all of them receive this one instance.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Scheduler injected as mainThread into every controller and activity and also passed into both
   * chat model providers; because it is memoized, all of them use one Scheduler instance.
   */
  private Provider<Scheduler> provideMainThreadSchedulerProvider;

  /**
   * InputMethodManager shared by all screens and by the KeyboardDelegate providers of both chat
   * components.
   */
  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Background Scheduler, paired with the main-thread one everywhere that one is injected,
   * including both chat model providers.
   */
  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  /**
   * One Relay<ErrorState> handed to the HTTP client, AuthModel, BillingModel, Tracker, the chapter
   * detail dispatcher, several view models and every controller and activity; they all hold the
   * same relay object, so a value pushed through it by one of them is seen by whatever subscribes
   * to it.
   */
  private Provider<Relay<ErrorState>> provideErrorStateChannelProvider;

  /**
   * BehaviorRelay, so a subscriber added later immediately gets the most recent ActionBarState;
   * only activities receive it, no controller does.
   */
  private Provider<BehaviorRelay<ActionBarState>> provideActionBarStateChannelProvider;

  /**
   * BehaviorRelay<ConfigurationState> built from the configuration repository and the default user
   * Locale; because it replays its latest value, the HTTP client, the message-delay providers,
   * view models and screens read the current configuration as soon as they subscribe.
   */
  private Provider<BehaviorRelay<ConfigurationState>> provideConfigurationStateChannelProvider;

  /**
   * PublishRelay: a LessonEvent reaches only subscribers present when it is accepted, and nothing
   * is replayed to a controller that subscribes afterwards.
   */
  private Provider<PublishRelay<LessonEvent>> provideLessonEventChannelProvider;

  /**
   * Popup event relay injected into every controller and into no activity.
   */
  private Provider<Relay<LessonPopupEvent>> provideLessonPopupEventChannelProvider;

  /**
   * BehaviorRelay<Account> read by the Authenticator, HTTP client, AuthModel, BillingModel,
   * Tracker, activities and the course list controller; replaying the last Account lets parts
   * built later still see the latest value.
   */
  private Provider<BehaviorRelay<Account>> provideAccountChannelProvider;

  /**
   * Refresh relay from FlavorModule; the same instance reaches the course list view model, the
   * course and chapter list controllers and every activity, so a RefreshEvent accepted by any of
   * them is visible to the others.
   */
  private Provider<Relay<RefreshEvent>> provideCourseChapterListRefreshChannelProvider;

  /**
   * Sound player built from the media player factory and the contents resource URL factory, shared
   * by all controllers and activities.
   */
  private Provider<SoundPlayer> provideSoundPlayerProvider;

  /**
   * Configuration repository built from the Context and the shared preference factory; it feeds
   * the configuration relay and the language selector view model and is injected into every
   * screen.
   */
  private Provider<ConfigurationStateRepository> provideConfigurationRepositoryProvider;

  /**
   * Shared preference factory used by both the configuration and the account repository.
   */
  private Provider<SharedPreferenceFactory> provideSharedPreferenceFactoryProvider;

  /**
   * Default Locale, used only as an input to the configuration relay.
   */
  private Provider<Locale> provideDefaultUserLanguageProvider;

  /**
   * AudioManager, injected only into activities.
   */
  private Provider<AudioManager> provideAudioManagerProvider;

  /**
   * Account repository, built the same way as the configuration repository, and also consumed by
   * AuthModel.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * TrackerEvent relay, injected into every controller and activity; neither Tracker nor the
   * tracker callers receive it in this wiring.
   */
  private Provider<Relay<TrackerEvent>> provideTrackerEventChannelProvider;

  /**
   * TrackerCaller built from the Context and the caller in the next field; both chat components'
   * lesson tracking providers receive it, while screens receive the Tracker instead.
   */
  private Provider<TrackerCaller> provideTrackerCallerProvider;

  /**
   * Caller whose only use in this file is as an input to the TrackerCaller provider above.
   */
  private Provider<FabricTrackerCaller> provideFabricTrackerCallerProvider;

  /**
   * Tracker takes the account and error relays, the TrackerCaller, AuthModel and BillingModel, so
   * asking for it first brings the auth, billing and network chain into existence if nothing has
   * done so yet.
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Action objects from FlavorModule, injected only into activities.
   */
  private Provider<Action<Actions.BillingActivityAction>> provideActionForBillingProvider;

  private Provider<Action<Actions.SplashActivityAction>> provideActionForSplashProvider;

  /** stt module */
  private Provider<SpeechToText> provideSpeechToTextProvider;

  /**
   * BehaviorRelay<ChapterRef> that replays the current chapter reference to the dispatcher, the
   * lesson repository, the practice message fetcher, both lesson tracking providers, the
   * expression-list and lesson-practice view models and the chapter controllers.
   */
  private Provider<BehaviorRelay<ChapterRef>> provideChapterRefChannelProvider;

  /**
   * Dispatcher over ChapterDetailsState built from Api, the IoState and ErrorState relays and the
   * chapter relay; the chapter lesson repository is built on top of it.
   */
  private Provider<ChapterDetailDispatcher<ChapterDetailsState>> provideChapterDetailDispatcherProvider;

  /**
   * BehaviorRelay<ContentsRef>; message fetchers, progress updaters, chat models, the lesson
   * repository and lesson controllers all read this single instance.
   */
  private Provider<BehaviorRelay<ContentsRef>> provideContentsRefChannelProvider;

  /**
   * Lesson repository shared by both chat components' lesson tracking, the lesson-practice view
   * model and the lesson and practice controllers.
   */
  private Provider<ChapterLessonRepository> provideChapterLessonRepositoryProvider;

  /** network module */
  private Provider<Gson> provideGsonProvider;

  /**
   * OkHttp Authenticator built from the account relay and the TokenRefresher; its only consumer
   * here is the HTTP client provider.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;

  /**
   * HTTP Cache, used only by the client provider.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * The single OkHttpClient; it receives the account, configuration and error relays plus the
   * authenticator and cache, and it is the client the Api provider is built with.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Gson converter factory, built on the memoized Gson above.
   */
  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactoryProvider;

  /**
   * Api assembled from the client and the converter and call adapter factories; every
   * network-facing provider in this file, including the per-screen ones, receives this one
   * instance.
   */
  private Provider<Api> provideApiProvider;

  /**
   * Course reference relay from FlavorModule, injected into the course list controller and both
   * lesson tracking providers.
   */
  private Provider<BehaviorRelay<CourseRef>> provideCourseRefChannelProvider;

  /**
   * Language configuration switch, injected into every activity and into the language selector
   * controller.
   */
  private Provider<LanguageConfigurationSwitch> provideLanguageConfigurationSwitchProvider;

  /**
   * AuthModel built from the account, configuration and error relays, Api, TokenRefresher and
   * account repository; the TokenRefresher it receives is the same object the Authenticator holds.
   */
  private Provider<AuthModel> provideAuthModelProvider;

  /**
   * LazyContext, the input to the language selector's string-map function and also injected into
   * TabViewActivity.
   */
  private Provider<LazyContext> provideLazyContextProvider;

  /**
   * Media player factory, only an input to the sound player.
   */
  private Provider<MediaPlayerFactory> provideMediaPlayerFactoryProvider;

  /**
   * Contents resource URL factory shared by the sound player, both message fetchers and every
   * controller.
   */
  private Provider<ContentsResourceUrlFactory> provideSysalinContentsResourceUrlFactoryProvider;

  /**
   * LessonControllerFactory from FlavorModule, injected into the lesson and practice controllers.
   */
  private Provider<LessonControllerFactory> provideLessonControllerFactoryProvider;

  private Provider<CultureNoteScreenLoader> provideCultureNoteScreenLoaderProvider;

  /**
   * Audio permission helper of type GrantPermissions, injected only into activities.
   */
  private Provider<GrantPermissions> provideGrantAudioPermissionProvider;

  /**
   * TokenRefresher from FlavorModule, shared by the Authenticator and AuthModel.
   */
  private Provider<TokenRefresher> provideTokenRefresherProvider;

  private Provider<YoutubeScreenLoader> provideYoutubeScreenLoaderProvider;

  private Provider<StoreControllerScreenLoader> provideStoreScreenLoaderProvider;

  /**
   * BillingClient.Builder from the Google Play Billing library, built from the Context and
   * consumed only by the BillingModel provider.
   */
  private Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

  /**
   * BillingUpdater for PurchaseState, built from Api; BillingModel uses it and the chapter list
   * view model receives it directly as well.
   */
  private Provider<BillingUpdater<PurchaseState>> provideBillingUpdaterProvider;

  /**
   * BillingModel shared by Tracker, every activity, the chapter list view model and the chapter
   * list controller.
   */
  private Provider<BillingModel> provideBillingModelProvider;

  /**
   * BehaviorRelay<IoState>; like the error relay it is shared by view models, the dispatcher and
   * all screens, and it replays the latest IoState to new subscribers.
   */
  private Provider<BehaviorRelay<IoState>> provideIoStateChannelProvider;

  /**
   * Private, so a component only comes from Builder.build(), which checks and defaults the modules
   * before this runs initialize.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; the application, Android and network modules must be set before build(), the
   * others are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the application-level providers in dependency order: any provider passed into another
   * factory must already be assigned, otherwise that factory would receive null. No object is
   * built here; each DoubleCheck provider only records its factory and creates the value on its
   * first get().
   */
  private void initialize(final Builder builder) {
    // Schedulers have no inputs besides the module, so they can be assigned first.
    this.provideMainThreadSchedulerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMainThreadSchedulerFactory.create(
                builder.applicationModule));
    this.provideBackgroundSchedulerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBackgroundSchedulerFactory.create(
                builder.applicationModule));
    // IoState and ErrorState relays need only the module and are assigned early because many later
    // providers take them.
    this.provideIoStateChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideIoStateChannelFactory.create(builder.applicationModule));
    this.provideErrorStateChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideErrorStateChannelFactory.create(builder.applicationModule));
    // The Context precedes the repositories, speech-to-text, tracker callers, billing builder and
    // AudioManager providers that take it.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideApplicationContextFactory.create(builder.androidModule));
    this.provideSharedPreferenceFactoryProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSharedPreferenceFactoryFactory.create(builder.androidModule));
    // Takes the Context and preference factory assigned on the two statements just above; swapping
    // either below this line would pass null into this factory.
    this.provideConfigurationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConfigurationRepositoryFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideSharedPreferenceFactoryProvider));
    // The Locale must be assigned before the configuration relay that takes it.
    this.provideDefaultUserLanguageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDefaultUserLanguageFactory.create(builder.applicationModule));
    // Depends on the repository and Locale, so the first get() of this relay is also what first
    // builds the configuration repository.
    this.provideConfigurationStateChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConfigurationStateChannelFactory.create(
                builder.applicationModule,
                provideConfigurationRepositoryProvider,
                provideDefaultUserLanguageProvider));
    // Lesson and popup relays need only the module and feed no other provider in this component.
    this.provideLessonEventChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLessonEventChannelFactory.create(builder.applicationModule));
    this.provideLessonPopupEventChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLessonPopupEventChannelFactory.create(
                builder.applicationModule));
    // Media player factory and URL factory come before the sound player, which takes both.
    this.provideMediaPlayerFactoryProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideMediaPlayerFactoryFactory.create(builder.androidModule));
    this.provideSysalinContentsResourceUrlFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory.create(
                builder.applicationModule));
    this.provideSoundPlayerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSoundPlayerFactory.create(
                builder.androidModule,
                provideMediaPlayerFactoryProvider,
                provideSysalinContentsResourceUrlFactoryProvider));
    // Assigned before both chat components could ever run, since those are only created after
    // initialize returns.
    this.provideInputMethodManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideInputMethodManagerFactory.create(builder.androidModule));
    // Speech-to-text takes the Context; its module may be a default instance that build() created.
    this.provideSpeechToTextProvider =
        DoubleCheck.provider(
            SpeechToTextModule_ProvideSpeechToTextFactory.create(
                builder.speechToTextModule, provideApplicationContextProvider));
    // Account repository mirrors the configuration repository's inputs and must precede AuthModel.
    this.provideAccountRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccountRepositoryFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideSharedPreferenceFactoryProvider));
    // Tracker event relay needs only the module.
    this.provideTrackerEventChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrackerEventChannelFactory.create(builder.applicationModule));
    // Account relay precedes the Authenticator, HTTP client, AuthModel, BillingModel and Tracker,
    // all of which take it.
    this.provideAccountChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAccountChannelFactory.create(builder.applicationModule));
    // This caller exists here only to be passed into the TrackerCaller provider on the next
    // statement.
    this.provideFabricTrackerCallerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFabricTrackerCallerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.provideTrackerCallerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrackerCallerFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                provideFabricTrackerCallerProvider));
    // TokenRefresher must exist before both the Authenticator and AuthModel, which each receive
    // this one memoized instance.
    this.provideTokenRefresherProvider =
        DoubleCheck.provider(FlavorModule_ProvideTokenRefresherFactory.create(builder.flavorModule));
    // Authenticator reads the account relay assigned above and the TokenRefresher assigned just
    // before.
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthenticatorFactory.create(
                builder.networkModule,
                provideAccountChannelProvider,
                provideTokenRefresherProvider));
    // The cache takes nothing but the network module.
    this.provideCacheProvider =
        DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(builder.networkModule));
    // Needs the account, configuration and error relays, the Authenticator and the cache, all
    // assigned earlier; a first get() of the client requests each of them in turn.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideAccountChannelProvider,
                provideConfigurationStateChannelProvider,
                provideAuthenticatorProvider,
                provideCacheProvider,
                provideErrorStateChannelProvider));
    // Gson is assigned before the converter factory that wraps it.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                builder.networkModule, provideGsonProvider));
    this.provideRxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(builder.networkModule));
    // Api takes the three providers above; a first Api get() therefore builds the client,
    // Authenticator, TokenRefresher, cache, Gson, converter and call adapter if none of them exist
    // yet.
    this.provideApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiFactory.create(
                builder.networkModule,
                provideOkHttpClientProvider,
                provideGsonConverterFactoryProvider,
                provideRxJava2CallAdapterFactoryProvider));
    // AuthModel needs Api and TokenRefresher, so it follows the whole network block.
    this.provideAuthModelProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideAuthModelFactory.create(
                builder.flavorModule,
                provideAccountChannelProvider,
                provideConfigurationStateChannelProvider,
                provideErrorStateChannelProvider,
                provideApiProvider,
                provideTokenRefresherProvider,
                provideAccountRepositoryProvider));
    // Billing client builder takes the Context and BillingModule, which build() defaults when none
    // was set.
    this.provideBillingClientBuilderProvider =
        DoubleCheck.provider(
            BillingModule_ProvideBillingClientBuilderFactory.create(
                builder.billingModule, provideApplicationContextProvider));
    // BillingUpdater comes from FlavorModule and depends only on Api.
    this.provideBillingUpdaterProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideBillingUpdaterFactory.create(builder.flavorModule, provideApiProvider));
    // BillingModel combines the account and error relays with the builder and updater providers
    // assigned on the two previous statements.
    this.provideBillingModelProvider =
        DoubleCheck.provider(
            BillingModule_ProvideBillingModelFactory.create(
                builder.billingModule,
                provideAccountChannelProvider,
                provideErrorStateChannelProvider,
                provideBillingClientBuilderProvider,
                provideBillingUpdaterProvider));
    // Tracker must follow AuthModel and BillingModel because it takes both; once created it keeps
    // whichever AuthModel and BillingModel instances exist in this component, the same ones
    // activities receive.
    this.provideTrackerProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideTrackerFactory.create(
                builder.flavorModule,
                provideAccountChannelProvider,
                provideErrorStateChannelProvider,
                provideTrackerCallerProvider,
                provideAuthModelProvider,
                provideBillingModelProvider));
    // From here on providers need only their module, except the chapter chain further down, whose
    // relative order matters.
    this.provideActionBarStateChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideActionBarStateChannelFactory.create(
                builder.applicationModule));
    this.provideAudioManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideAudioManagerFactory.create(
                builder.androidModule, provideApplicationContextProvider));
    // Refresh relay from FlavorModule; course list view model, list controllers and activities all
    // receive it.
    this.provideCourseChapterListRefreshChannelProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideCourseChapterListRefreshChannelFactory.create(
                builder.flavorModule));
    this.provideActionForBillingProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideActionForBillingFactory.create(builder.flavorModule));
    this.provideActionForSplashProvider =
        DoubleCheck.provider(FlavorModule_ProvideActionForSplashFactory.create(builder.flavorModule));
    // Culture note and video screen loaders from FlavorModule, injected only into activities.
    this.provideCultureNoteScreenLoaderProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideCultureNoteScreenLoaderFactory.create(builder.flavorModule));
    this.provideYoutubeScreenLoaderProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideYoutubeScreenLoaderFactory.create(builder.flavorModule));
    this.provideLanguageConfigurationSwitchProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLanguageConfigurationSwitchFactory.create(
                builder.applicationModule));
    // Permission helper from ApplicationModule, used only by activities.
    this.provideGrantAudioPermissionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGrantAudioPermissionFactory.create(builder.applicationModule));
    // Course and chapter reference relays from FlavorModule; the chapter relay must precede the
    // dispatcher and repository that take it.
    this.provideCourseRefChannelProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideCourseRefChannelFactory.create(builder.flavorModule));
    this.provideChapterRefChannelProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideChapterRefChannelFactory.create(builder.flavorModule));
    // Store screen loader, used by the chapter list controller and TabViewActivity.
    this.provideStoreScreenLoaderProvider =
        DoubleCheck.provider(FlavorModule_ProvideStoreScreenLoaderFactory.create(builder.flavorModule));
    // Dispatcher takes Api, the IoState and ErrorState relays and the chapter relay, all assigned
    // above.
    this.provideChapterDetailDispatcherProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideChapterDetailDispatcherFactory.create(
                builder.flavorModule,
                provideApiProvider,
                provideIoStateChannelProvider,
                provideErrorStateChannelProvider,
                provideChapterRefChannelProvider));
    // The contents relay is assigned here, after the dispatcher, because the lesson repository on
    // the next statement is the first provider that needs it.
    this.provideContentsRefChannelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContentsRefChannelFactory.create(builder.applicationModule));
    // Repository built over the dispatcher and the chapter and contents relays; the chapter
    // subcomponents reach it through this outer field.
    this.provideChapterLessonRepositoryProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideChapterLessonRepositoryFactory.create(
                builder.flavorModule,
                provideChapterDetailDispatcherProvider,
                provideChapterRefChannelProvider,
                provideContentsRefChannelProvider));
    // LessonControllerFactory needs only FlavorModule.
    this.provideLessonControllerFactoryProvider =
        DoubleCheck.provider(
            FlavorModule_ProvideLessonControllerFactoryFactory.create(builder.flavorModule));
    // Assigned last, which is enough because its consumers, the language selector component and
    // TabViewActivity injection, only run after initialize has returned.
    this.provideLazyContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLazyContextFactory.create(builder.applicationModule));
  }

  /**
   * Sets only BaseController members; a subclass passed with static type BaseController gets none
   * of its own fields, which require the inject method of the matching subcomponent.
   */
  @Override
  public void inject(BaseController baseController) {
    injectBaseController(baseController);
  }

  /**
   * Sets only BaseActivity members; TabViewActivity and SplashActivity fields are set through
   * their own subcomponents.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Each plus call builds a new subcomponent with its own memoized providers, so two calls yield
   * two separate CourseListViewModel instances while sharing every application-level dependency.
   */
  @Override
  public CourseListComponent plus(CourseListModule courseListModule) {
    return new CourseListComponentImpl(courseListModule);
  }

  /**
   * New chapter list subcomponent per call; its APIs and view model are scoped to the returned
   * object.
   */
  @Override
  public ChapterListComponent plus(ChapterListModule chapterListModule) {
    return new ChapterListComponentImpl(chapterListModule);
  }

  /**
   * New lesson-practice subcomponent per call, scoping its view model to the returned object.
   */
  @Override
  public ChapterDetailLessonPracticeComponent plus(
      ChapterDetailLessonPracticeModule chapterDetailLessonPracticeModule) {
    return new ChapterDetailLessonPracticeComponentImpl(chapterDetailLessonPracticeModule);
  }

  /**
   * New expression-list subcomponent per call.
   */
  @Override
  public ChapterDetailExpressionListComponent plus(
      ChapterDetailExpressionListModule chapterDetailExpressionListModule) {
    return new ChapterDetailExpressionListComponentImpl(chapterDetailExpressionListModule);
  }

  /**
   * New chat lesson subcomponent per call; its fetcher, grader, chat model and tracker live only
   * as long as the returned component is kept.
   */
  @Override
  public ChapterLessonComponent plus(ChapterLessonModule chapterLessonModule) {
    return new ChapterLessonComponentImpl(chapterLessonModule);
  }

  @Override
  public ChapterPracticeComponent plus(ChapterPracticeModule chapterPracticeModule) {
    return new ChapterPracticeComponentImpl(chapterPracticeModule);
  }

  @Override
  public ChapterLessonPopupControllerComponent plus(
      ChapterLessonPopupControllerModule chapterLessonPopupControllerModule) {
    // New popup subcomponent per call, with its own spannable text maker.
    return new ChapterLessonPopupControllerComponentImpl(chapterLessonPopupControllerModule);
  }

  @Override
  public YoutubeListComponent plus(YoutubeListModule youtubeListModule) {
    // New video list subcomponent per call.
    return new YoutubeListComponentImpl(youtubeListModule);
  }

  @Override
  public LanguageSelectorComponent plus(LanguageSelectorModule languageSelectorModule) {
    // New language selector subcomponent per call.
    return new LanguageSelectorComponentImpl(languageSelectorModule);
  }

  @Override
  public ChapterDetailTabViewComponent plus(ChapterDetailTabViewModule chapterDetailTabViewModule) {
    // New chapter detail tab subcomponent per call.
    return new ChapterDetailTabViewComponentImpl(chapterDetailTabViewModule);
  }

  @Override
  public TabViewActivityComponent plus(TabViewActivityModule tabViewActivityModule) {
    // New TabViewActivity subcomponent per call.
    return new TabViewActivityComponentImpl(tabViewActivityModule);
  }

  @Override
  public SplashActivityComponent plus(SplashActivityModule splashActivityModule) {
    // New SplashActivity subcomponent per call.
    return new SplashActivityComponentImpl(splashActivityModule);
  }

  /**
   * Assigns BaseController fields in a fixed order, each via get() on a memoized provider; the
   * first controller ever injected therefore creates the relays, repositories and, through Tracker
   * and AuthModel, the network and billing objects.
   */
  private BaseController injectBaseController(BaseController instance) {
    BaseController_MembersInjector.injectMainThread(
        instance, provideMainThreadSchedulerProvider.get());
    BaseController_MembersInjector.injectBackground(
        instance, provideBackgroundSchedulerProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(
        instance, provideIoStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(
        instance, provideErrorStateChannelProvider.get());
    // This get() is what first builds the configuration repository and Locale when no earlier
    // request has.
    BaseController_MembersInjector.injectConfigurationStateChannel(
        instance, provideConfigurationStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(
        instance, provideLessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(
        instance, provideLessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(
        instance, provideConfigurationRepositoryProvider.get());
    // Speech-to-text reaches controllers only, never activities.
    BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
    BaseController_MembersInjector.injectAccountRepository(
        instance, provideAccountRepositoryProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(
        instance, provideSysalinContentsResourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(
        instance, provideTrackerEventChannelProvider.get());
    // Requesting the Tracker here can trigger the largest construction chain in the graph on the
    // very first injection.
    BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
    // inject() discards this return value; returning the instance only allows chaining.
    return instance;
  }

  /**
   * Activity counterpart: activities additionally get the action bar, account, audio, billing,
   * refresh, action, screen loader, configuration switch and permission dependencies, but no
   * lesson or popup relays, speech-to-text or resource URL factory.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMainThread(instance, provideMainThreadSchedulerProvider.get());
    BaseActivity_MembersInjector.injectBackground(instance, provideBackgroundSchedulerProvider.get());
    BaseActivity_MembersInjector.injectIoStateChannel(instance, provideIoStateChannelProvider.get());
    BaseActivity_MembersInjector.injectErrorStateChannel(
        instance, provideErrorStateChannelProvider.get());
    BaseActivity_MembersInjector.injectActionBarStateChannel(
        instance, provideActionBarStateChannelProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateChannel(
        instance, provideConfigurationStateChannelProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAccountChannel(instance, provideAccountChannelProvider.get());
    BaseActivity_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
    BaseActivity_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateRepository(
        instance, provideConfigurationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
    // BillingModel reaches screens only through activities and the chapter list controller.
    BaseActivity_MembersInjector.injectBillingModel(instance, provideBillingModelProvider.get());
    BaseActivity_MembersInjector.injectRefreshEventChannel(
        instance, provideCourseChapterListRefreshChannelProvider.get());
    BaseActivity_MembersInjector.injectTrackerEventChannel(
        instance, provideTrackerEventChannelProvider.get());
    // Same memoized Tracker that every controller receives.
    BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectActionForBillingActivity(
        instance, provideActionForBillingProvider.get());
    BaseActivity_MembersInjector.injectActionForSplashActivity(
        instance, provideActionForSplashProvider.get());
    BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
        instance, provideCultureNoteScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectYoutubeScreenLoader(
        instance, provideYoutubeScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectConfigurationSwitch(
        instance, provideLanguageConfigurationSwitchProvider.get());
    BaseActivity_MembersInjector.injectGrantPermissions(
        instance, provideGrantAudioPermissionProvider.get());
    // Return value is ignored by inject(BaseActivity), as with the controller counterpart.
    return instance;
  }

  /**
   * Course list subcomponent: its view model is built once per instance from the course list API,
   * the migrate API, the refresh relay and the shared IoState, ErrorState and configuration
   * relays.
   */
  private final class CourseListComponentImpl implements CourseListComponent {
    private CourseListModule courseListModule;

    private Provider<MigrateApi> provideMigrateApiProvider;

    /**
     * Not wrapped in DoubleCheck; in this file it is used only as an input to the view model
     * provider below.
     */
    private CourseListApi_Factory courseListApiProvider;

    private Provider<CourseListViewModel> provideCourseListViewModelProvider;

    private Provider<TextFactory<Map<String, String>>> provideCourseListExpressionCountTextFactoryProvider;

    private Provider<CourseListItemCount> provideCourseListItemCountProvider;

    /**
     * Constructing only wires providers; nothing is created until inject runs.
     */
    private CourseListComponentImpl(CourseListModule courseListModuleParam) {
      initialize(courseListModuleParam);
    }

    private void initialize(final CourseListModule courseListModuleParam) {
      // Rejects a null module with a NullPointerException before any provider is created.
      this.courseListModule = Preconditions.checkNotNull(courseListModuleParam);
      // Assigned before the view model provider that takes it; reads Api through the enclosing
      // component's field.
      this.courseListApiProvider =
          CourseListApi_Factory.create(DaggerApplicationComponent.this.provideApiProvider);
      // Migrate API needs only the module and must be assigned before the view model.
      this.provideMigrateApiProvider =
          DoubleCheck.provider(
              CourseListModule_ProvideMigrateApiFactory.create(courseListModuleParam));
      // Takes the two providers assigned above together with outer relays; the refresh relay here
      // is the same object the controller and activities receive.
      this.provideCourseListViewModelProvider =
          DoubleCheck.provider(
              CourseListModule_ProvideCourseListViewModelFactory.create(
                  courseListModuleParam,
                  courseListApiProvider,
                  provideMigrateApiProvider,
                  DaggerApplicationComponent.this.provideCourseChapterListRefreshChannelProvider,
                  DaggerApplicationComponent.this.provideIoStateChannelProvider,
                  DaggerApplicationComponent.this.provideErrorStateChannelProvider,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider));
      // Text factory producing text from a Map<String, String>, depending only on the module.
      this.provideCourseListExpressionCountTextFactoryProvider =
          DoubleCheck.provider(
              CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory.create(
                  courseListModuleParam));
      // Item count, also module-only.
      this.provideCourseListItemCountProvider =
          DoubleCheck.provider(CourseListModule_ProvideCourseListItemCountFactory.create(
              courseListModuleParam));
    }

    @Override
    public void inject(CourseListController courseListController) {
      injectCourseListController(courseListController);
    }

    /**
     * Repeats each BaseController step, then sets the course list fields, so base-class fields are
     * filled before the subclass ones.
     */
    private CourseListController injectCourseListController(CourseListController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      // First injection creates the view model; a later controller injected through this same
      // subcomponent receives the same view model instance.
      CourseListController_MembersInjector.injectViewModel(
          instance, provideCourseListViewModelProvider.get());
      CourseListController_MembersInjector.injectAccountChannel(
          instance, provideAccountChannelProvider.get());
      CourseListController_MembersInjector.injectContentsResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      // Course reference relay shared with both lesson tracking providers.
      CourseListController_MembersInjector.injectCourseRefChannel(
          instance, provideCourseRefChannelProvider.get());
      CourseListController_MembersInjector.injectTextFactory(
          instance, provideCourseListExpressionCountTextFactoryProvider.get());
      CourseListController_MembersInjector.injectRefreshEventChannel(
          instance, provideCourseChapterListRefreshChannelProvider.get());
      CourseListController_MembersInjector.injectCourseListItemCount(
          instance, provideCourseListItemCountProvider.get());
      // Ignored by inject(), kept for chaining.
      return instance;
    }
  }

  /**
   * Chapter list subcomponent: two API wrappers over the shared Api feed a view model that also
   * receives billing, and a factory for chapter detail controllers.
   */
  private final class ChapterListComponentImpl implements ChapterListComponent {
    private ChapterListModule chapterListModule;

    private Provider<ChapterListApi> provideChapterListApiProvider;

    private Provider<CoursePurchaseInfoApi> provideCoursePurchaseInfoApiProvider;

    private Provider<ChapterListViewModel> provideChapterListViewModelProvider;

    private Provider<ChapterDetailControllerFactory> provideChapterDetailControllerFactoryProvider;

    private ChapterListComponentImpl(ChapterListModule chapterListModuleParam) {
      initialize(chapterListModuleParam);
    }

    private void initialize(final ChapterListModule chapterListModuleParam) {
      this.chapterListModule = Preconditions.checkNotNull(chapterListModuleParam);
      // Both the chapter list API and the purchase info API wrap the shared Api and are assigned
      // before the view model that takes them.
      this.provideChapterListApiProvider =
          DoubleCheck.provider(
              ChapterListModule_ProvideChapterListApiFactory.create(
                  chapterListModuleParam, DaggerApplicationComponent.this.provideApiProvider));
      this.provideCoursePurchaseInfoApiProvider =
          DoubleCheck.provider(
              ChapterListModule_ProvideCoursePurchaseInfoApiFactory.create(
                  chapterListModuleParam, DaggerApplicationComponent.this.provideApiProvider));
      // Besides the shared relays, the view model receives the application-level BillingModel and
      // BillingUpdater, the same instances activities and Tracker hold.
      this.provideChapterListViewModelProvider =
          DoubleCheck.provider(
              ChapterListModule_ProvideChapterListViewModelFactory.create(
                  chapterListModuleParam,
                  provideChapterListApiProvider,
                  provideCoursePurchaseInfoApiProvider,
                  DaggerApplicationComponent.this.provideIoStateChannelProvider,
                  DaggerApplicationComponent.this.provideErrorStateChannelProvider,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider,
                  DaggerApplicationComponent.this.provideBillingModelProvider,
                  DaggerApplicationComponent.this.provideBillingUpdaterProvider));
      // Factory for chapter detail controllers, module-only.
      this.provideChapterDetailControllerFactoryProvider =
          DoubleCheck.provider(
              ChapterListModule_ProvideChapterDetailControllerFactoryFactory.create(
                  chapterListModuleParam));
    }

    @Override
    public void inject(ChapterListController chapterListController) {
      injectChapterListController(chapterListController);
    }

    /**
     * Injects base members, then chapter list fields, including the chapter relay that the chapter
     * subcomponents read.
     */
    private ChapterListController injectChapterListController(ChapterListController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      // Memoized per subcomponent, like the course list view model.
      ChapterListController_MembersInjector.injectViewModel(
          instance, provideChapterListViewModelProvider.get());
      ChapterListController_MembersInjector.injectChapterRefChannel(
          instance, provideChapterRefChannelProvider.get());
      ChapterListController_MembersInjector.injectRefreshEventChannel(
          instance, provideCourseChapterListRefreshChannelProvider.get());
      ChapterListController_MembersInjector.injectChapterDetailControllerFactory(
          instance, provideChapterDetailControllerFactoryProvider.get());
      ChapterListController_MembersInjector.injectContentsResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      // Chapter list controller and activities are the only screens given BillingModel.
      ChapterListController_MembersInjector.injectBillingModel(
          instance, provideBillingModelProvider.get());
      // Store screen loader from FlavorModule, also given to TabViewActivity.
      ChapterListController_MembersInjector.injectStoreScreenLoader(
          instance, provideStoreScreenLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Lesson-practice tab subcomponent holding a single view model built from the lesson repository,
   * Api and chapter relay.
   */
  private final class ChapterDetailLessonPracticeComponentImpl
      implements ChapterDetailLessonPracticeComponent {
    private ChapterDetailLessonPracticeModule chapterDetailLessonPracticeModule;

    private Provider<ChapterDetailLessonPracticeViewModel> provideChapterDetailLessonPracticeViewModelProvider;

    private ChapterDetailLessonPracticeComponentImpl(
        ChapterDetailLessonPracticeModule chapterDetailLessonPracticeModuleParam) {
      initialize(chapterDetailLessonPracticeModuleParam);
    }

    private void initialize(final ChapterDetailLessonPracticeModule chapterDetailLessonPracticeModuleParam) {
      this.chapterDetailLessonPracticeModule =
          Preconditions.checkNotNull(chapterDetailLessonPracticeModuleParam);
      // All inputs are outer providers; only the module comes from this subcomponent.
      this.provideChapterDetailLessonPracticeViewModelProvider =
          DoubleCheck.provider(
              ChapterDetailLessonPracticeModule_ProvideChapterDetailLessonPracticeViewModelFactory
                  .create(
                      chapterDetailLessonPracticeModuleParam,
                      DaggerApplicationComponent.this.provideChapterLessonRepositoryProvider,
                      DaggerApplicationComponent.this.provideApiProvider,
                      DaggerApplicationComponent.this.provideChapterRefChannelProvider));
    }

    @Override
    public void inject(ChapterDetailLessonPracticeController chapterDetailLessonPracticeController) {
      injectChapterDetailLessonPracticeController(chapterDetailLessonPracticeController);
    }

    /**
     * Base members first, then the view model and the contents and chapter relays.
     */
    private ChapterDetailLessonPracticeController injectChapterDetailLessonPracticeController(
        ChapterDetailLessonPracticeController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      // View model created on the first injection through this subcomponent and reused afterwards.
      ChapterDetailLessonPracticeController_MembersInjector.injectViewModel(
          instance, provideChapterDetailLessonPracticeViewModelProvider.get());
      // Contents relay is the same one the chat components and lesson repository read.
      ChapterDetailLessonPracticeController_MembersInjector.injectContentsRefChannel(
          instance, provideContentsRefChannelProvider.get());
      ChapterDetailLessonPracticeController_MembersInjector.injectChapterRefChannel(
          instance, provideChapterRefChannelProvider.get());
      return instance;
    }
  }

  /**
   * Expression list subcomponent with one view model built from Api and the shared IoState,
   * ErrorState, configuration and chapter relays.
   */
  private final class ChapterDetailExpressionListComponentImpl
      implements ChapterDetailExpressionListComponent {
    private ChapterDetailExpressionListModule chapterDetailExpressionListModule;

    private Provider<ChapterDetailExpressionListViewModel> provideLessonExpressionListViewModelProvider;

    private ChapterDetailExpressionListComponentImpl(
        ChapterDetailExpressionListModule chapterDetailExpressionListModuleParam) {
      initialize(chapterDetailExpressionListModuleParam);
    }

    private void initialize(final ChapterDetailExpressionListModule chapterDetailExpressionListModuleParam) {
      this.chapterDetailExpressionListModule =
          Preconditions.checkNotNull(chapterDetailExpressionListModuleParam);
      // The chapter relay replays the current ChapterRef, so the view model sees it whenever it
      // subscribes.
      this.provideLessonExpressionListViewModelProvider =
          DoubleCheck.provider(
              ChapterDetailExpressionListModule_ProvideLessonExpressionListViewModelFactory.create(
                  chapterDetailExpressionListModuleParam,
                  DaggerApplicationComponent.this.provideApiProvider,
                  DaggerApplicationComponent.this.provideIoStateChannelProvider,
                  DaggerApplicationComponent.this.provideErrorStateChannelProvider,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider,
                  DaggerApplicationComponent.this.provideChapterRefChannelProvider));
    }

    @Override
    public void inject(
        ChapterDetailExpressionListController chapterDetailExpressionListController) {
      injectChapterDetailExpressionListController(chapterDetailExpressionListController);
    }

    /**
     * Only the view model is added on top of the BaseController members.
     */
    private ChapterDetailExpressionListController injectChapterDetailExpressionListController(
        ChapterDetailExpressionListController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      ChapterDetailExpressionListController_MembersInjector.injectViewModel(
          instance, provideLessonExpressionListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Chat lesson subcomponent: fetcher, grader, progress updater (which takes the grader), replier
   * and message delay feed the ChatModel, and lesson tracking then takes that ChatModel; since
   * each is memoized per component, the progress updater, chat model and controller share one
   * Grader.
   */
  private final class ChapterLessonComponentImpl implements ChapterLessonComponent {
    private ChapterLessonModule chapterLessonModule;

    private Provider<MessageFetcher> provideChapterLessonMessageFetcherProvider;

    private Provider<Grader> provideChapterLessonGraderProvider;

    private Provider<ProgressUpdater> provideChapterLessonProgressUpdaterProvider;

    private Provider<MessageReplier> provideChapterLessonMessageReplierProvider;

    private Provider<MessageDelay> provideMessageDelayProvider;

    private Provider<ChatModel> provideChapterLessonChatViewModelProvider;

    private Provider<LessonTracker> provideLessonTrackingProvider;

    private Provider<KeyboardDelegate> provideKeyboardDelegateProvider;

    private ChapterLessonComponentImpl(ChapterLessonModule chapterLessonModuleParam) {
      initialize(chapterLessonModuleParam);
    }

    private void initialize(final ChapterLessonModule chapterLessonModuleParam) {
      this.chapterLessonModule = Preconditions.checkNotNull(chapterLessonModuleParam);
      // Fetcher reads Api, the contents relay and the URL factory from the outer component.
      this.provideChapterLessonMessageFetcherProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideChapterLessonMessageFetcherFactory.create(
                  chapterLessonModuleParam,
                  DaggerApplicationComponent.this.provideApiProvider,
                  DaggerApplicationComponent.this.provideContentsRefChannelProvider,
                  DaggerApplicationComponent.this.provideSysalinContentsResourceUrlFactoryProvider));
      // Grader needs only the module but must be assigned before the progress updater and chat
      // model that take it.
      this.provideChapterLessonGraderProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideChapterLessonGraderFactory.create(
                  chapterLessonModuleParam));
      // Progress updater takes Api, the contents relay and the grader assigned just above.
      this.provideChapterLessonProgressUpdaterProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideChapterLessonProgressUpdaterFactory.create(
                  chapterLessonModuleParam,
                  DaggerApplicationComponent.this.provideApiProvider,
                  DaggerApplicationComponent.this.provideContentsRefChannelProvider,
                  provideChapterLessonGraderProvider));
      // Replier depends only on Api.
      this.provideChapterLessonMessageReplierProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideChapterLessonMessageReplierFactory.create(
                  chapterLessonModuleParam, DaggerApplicationComponent.this.provideApiProvider));
      // Message delay reads the configuration relay.
      this.provideMessageDelayProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideMessageDelayFactory.create(
                  chapterLessonModuleParam,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider));
      // ChatModel takes both schedulers, three relays and the five lesson providers above; moving
      // any of those below this statement would pass null into this factory.
      this.provideChapterLessonChatViewModelProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideChapterLessonChatViewModelFactory.create(
                  chapterLessonModuleParam,
                  DaggerApplicationComponent.this.provideContentsRefChannelProvider,
                  DaggerApplicationComponent.this.provideBackgroundSchedulerProvider,
                  DaggerApplicationComponent.this.provideMainThreadSchedulerProvider,
                  DaggerApplicationComponent.this.provideIoStateChannelProvider,
                  DaggerApplicationComponent.this.provideErrorStateChannelProvider,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider,
                  provideChapterLessonMessageFetcherProvider,
                  provideChapterLessonProgressUpdaterProvider,
                  provideChapterLessonMessageReplierProvider,
                  provideChapterLessonGraderProvider,
                  provideMessageDelayProvider));
      // Tracking takes the ChatModel, TrackerCaller, course and chapter relays and lesson
      // repository; unlike the practice variant it is given no grader.
      this.provideLessonTrackingProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideLessonTrackingFactory.create(
                  chapterLessonModuleParam,
                  provideChapterLessonChatViewModelProvider,
                  DaggerApplicationComponent.this.provideTrackerCallerProvider,
                  DaggerApplicationComponent.this.provideCourseRefChannelProvider,
                  DaggerApplicationComponent.this.provideChapterRefChannelProvider,
                  DaggerApplicationComponent.this.provideChapterLessonRepositoryProvider));
      // KeyboardDelegate wraps the shared InputMethodManager.
      this.provideKeyboardDelegateProvider =
          DoubleCheck.provider(
              ChapterLessonModule_ProvideKeyboardDelegateFactory.create(
                  chapterLessonModuleParam,
                  DaggerApplicationComponent.this.provideInputMethodManagerProvider));
    }

    @Override
    public void inject(ChapterLessonController chapterLessonController) {
      injectChapterLessonController(chapterLessonController);
    }

    /**
     * Order is BaseController members, then BaseLessonController members, then
     * ChapterLessonController members.
     */
    private ChapterLessonController injectChapterLessonController(ChapterLessonController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      // First get() builds the ChatModel and with it the fetcher, updater, replier, grader and
      // delay of this subcomponent.
      BaseLessonController_MembersInjector.injectChatModel(
          instance, provideChapterLessonChatViewModelProvider.get());
      BaseLessonController_MembersInjector.injectContentsRefChannel(
          instance, provideContentsRefChannelProvider.get());
      BaseLessonController_MembersInjector.injectLessonControllerFactory(
          instance, provideLessonControllerFactoryProvider.get());
      BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      // Tracking reuses the ChatModel built just above, because that provider is memoized.
      BaseLessonController_MembersInjector.injectLessonTracker(
          instance, provideLessonTrackingProvider.get());
      BaseLessonController_MembersInjector.injectKeyboardDelegate(
          instance, provideKeyboardDelegateProvider.get());
      // Lesson repository is the application-level one, so both chat components see the same
      // object.
      ChapterLessonController_MembersInjector.injectLessonRepository(
          instance, provideChapterLessonRepositoryProvider.get());
      ChapterLessonController_MembersInjector.injectChapterRefChannel(
          instance, provideChapterRefChannelProvider.get());
      // Same Grader object the progress updater and ChatModel already hold.
      ChapterLessonController_MembersInjector.injectGrader(
          instance, provideChapterLessonGraderProvider.get());
      return instance;
    }
  }

  /**
   * Practice chat subcomponent: same structure as the lesson one, except that its fetcher also
   * reads the chapter relay, its tracking also receives the grader, and its controller is not
   * given the grader.
   */
  private final class ChapterPracticeComponentImpl implements ChapterPracticeComponent {
    private ChapterPracticeModule chapterPracticeModule;

    private Provider<MessageFetcher> provideChapterPracticeMessageFetcherProvider;

    private Provider<Grader> provideChapterPracticeGraderProvider;

    private Provider<ProgressUpdater> provideChapterPracticeProgressUpdaterProvider;

    private Provider<MessageReplier> provideChapterPracticeMessageReplierProvider;

    private Provider<MessageDelay> provideMessageDelayProvider;

    private Provider<ChatModel> providePracticeLessonChatViewModelProvider;

    private Provider<LessonTracker> provideLessonTrackingProvider;

    private Provider<KeyboardDelegate> provideKeyboardDelegateProvider;

    private ChapterPracticeComponentImpl(ChapterPracticeModule chapterPracticeModuleParam) {
      initialize(chapterPracticeModuleParam);
    }

    private void initialize(final ChapterPracticeModule chapterPracticeModuleParam) {
      this.chapterPracticeModule = Preconditions.checkNotNull(chapterPracticeModuleParam);
      // Fetcher reads Api and both chapter and contents relays plus the URL factory.
      this.provideChapterPracticeMessageFetcherProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideChapterPracticeMessageFetcherFactory.create(
                  chapterPracticeModuleParam,
                  DaggerApplicationComponent.this.provideApiProvider,
                  DaggerApplicationComponent.this.provideChapterRefChannelProvider,
                  DaggerApplicationComponent.this.provideContentsRefChannelProvider,
                  DaggerApplicationComponent.this.provideSysalinContentsResourceUrlFactoryProvider));
      // Grader must be assigned before the progress updater, chat model and tracking, all of which
      // take it.
      this.provideChapterPracticeGraderProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideChapterPracticeGraderFactory.create(
                  chapterPracticeModuleParam));
      // Progress updater takes Api, the contents relay and this component's grader.
      this.provideChapterPracticeProgressUpdaterProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideChapterPracticeProgressUpdaterFactory.create(
                  chapterPracticeModuleParam,
                  DaggerApplicationComponent.this.provideApiProvider,
                  DaggerApplicationComponent.this.provideContentsRefChannelProvider,
                  provideChapterPracticeGraderProvider));
      // Replier depends only on Api.
      this.provideChapterPracticeMessageReplierProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideChapterPracticeMessageReplierFactory.create(
                  chapterPracticeModuleParam, DaggerApplicationComponent.this.provideApiProvider));
      // Message delay reads the configuration relay, as in the lesson component.
      this.provideMessageDelayProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideMessageDelayFactory.create(
                  chapterPracticeModuleParam,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider));
      // ChatModel built from the same kinds of inputs as the lesson variant, using this
      // component's own fetcher, updater, replier, grader and delay.
      this.providePracticeLessonChatViewModelProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvidePracticeLessonChatViewModelFactory.create(
                  chapterPracticeModuleParam,
                  DaggerApplicationComponent.this.provideContentsRefChannelProvider,
                  DaggerApplicationComponent.this.provideBackgroundSchedulerProvider,
                  DaggerApplicationComponent.this.provideMainThreadSchedulerProvider,
                  DaggerApplicationComponent.this.provideIoStateChannelProvider,
                  DaggerApplicationComponent.this.provideErrorStateChannelProvider,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider,
                  provideChapterPracticeMessageFetcherProvider,
                  provideChapterPracticeProgressUpdaterProvider,
                  provideChapterPracticeMessageReplierProvider,
                  provideChapterPracticeGraderProvider,
                  provideMessageDelayProvider));
      // Tracking receives the grader as its last input, the one wiring difference from the lesson
      // variant's tracking.
      this.provideLessonTrackingProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideLessonTrackingFactory.create(
                  chapterPracticeModuleParam,
                  providePracticeLessonChatViewModelProvider,
                  DaggerApplicationComponent.this.provideTrackerCallerProvider,
                  DaggerApplicationComponent.this.provideCourseRefChannelProvider,
                  DaggerApplicationComponent.this.provideChapterRefChannelProvider,
                  DaggerApplicationComponent.this.provideChapterLessonRepositoryProvider,
                  provideChapterPracticeGraderProvider));
      // KeyboardDelegate over the shared InputMethodManager.
      this.provideKeyboardDelegateProvider =
          DoubleCheck.provider(
              ChapterPracticeModule_ProvideKeyboardDelegateFactory.create(
                  chapterPracticeModuleParam,
                  DaggerApplicationComponent.this.provideInputMethodManagerProvider));
    }

    @Override
    public void inject(ChapterPracticeController chapterPracticeController) {
      injectChapterPracticeController(chapterPracticeController);
    }

    /**
     * Base members, then BaseLessonController members, then the practice controller's chapter
     * relay and repository.
     */
    private ChapterPracticeController injectChapterPracticeController(
        ChapterPracticeController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      // First get() builds the practice ChatModel and its inputs.
      BaseLessonController_MembersInjector.injectChatModel(
          instance, providePracticeLessonChatViewModelProvider.get());
      BaseLessonController_MembersInjector.injectContentsRefChannel(
          instance, provideContentsRefChannelProvider.get());
      BaseLessonController_MembersInjector.injectLessonControllerFactory(
          instance, provideLessonControllerFactoryProvider.get());
      BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseLessonController_MembersInjector.injectLessonTracker(
          instance, provideLessonTrackingProvider.get());
      BaseLessonController_MembersInjector.injectKeyboardDelegate(
          instance, provideKeyboardDelegateProvider.get());
      // No grader is injected into this controller, unlike ChapterLessonController.
      ChapterPracticeController_MembersInjector.injectChapterRefChannel(
          instance, provideChapterRefChannelProvider.get());
      ChapterPracticeController_MembersInjector.injectLessonRepository(
          instance, provideChapterLessonRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Popup subcomponent: a position extractor feeds a spannable string maker that also takes the
   * application Context.
   */
  private final class ChapterLessonPopupControllerComponentImpl
      implements ChapterLessonPopupControllerComponent {
    private ChapterLessonPopupControllerModule chapterLessonPopupControllerModule;

    private Provider<SpannableStringPositionExtractor> provideSpannableStringPositionExtractorProvider;

    private Provider<SpannableStringMaker> provideSpannableTextMakerProvider;

    private ChapterLessonPopupControllerComponentImpl(
        ChapterLessonPopupControllerModule chapterLessonPopupControllerModuleParam) {
      initialize(chapterLessonPopupControllerModuleParam);
    }

    private void initialize(
        final ChapterLessonPopupControllerModule chapterLessonPopupControllerModuleParam) {
      this.chapterLessonPopupControllerModule =
          Preconditions.checkNotNull(chapterLessonPopupControllerModuleParam);
      // Extractor needs only the module and must precede the maker.
      this.provideSpannableStringPositionExtractorProvider =
          DoubleCheck.provider(
              ChapterLessonPopupControllerModule_ProvideSpannableStringPositionExtractorFactory
                  .create(chapterLessonPopupControllerModuleParam));
      // Maker takes the outer Context and the extractor assigned just above.
      this.provideSpannableTextMakerProvider =
          DoubleCheck.provider(
              ChapterLessonPopupControllerModule_ProvideSpannableTextMakerFactory.create(
                  chapterLessonPopupControllerModuleParam,
                  DaggerApplicationComponent.this.provideApplicationContextProvider,
                  provideSpannableStringPositionExtractorProvider));
    }

    @Override
    public void inject(ChapterLessonPopupController chapterLessonPopupController) {
      injectChapterLessonPopupController(chapterLessonPopupController);
    }

    /**
     * Only the spannable string maker is added on top of the base members.
     */
    private ChapterLessonPopupController injectChapterLessonPopupController(
        ChapterLessonPopupController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      ChapterLessonPopupController_MembersInjector.injectSpannableStringMaker(
          instance, provideSpannableTextMakerProvider.get());
      return instance;
    }
  }

  /**
   * Video list subcomponent whose view model depends only on its module.
   */
  private final class YoutubeListComponentImpl implements YoutubeListComponent {
    private YoutubeListModule youtubeListModule;

    private Provider<YoutubeViewModel> provideYoutubeListViewModelProvider;

    private YoutubeListComponentImpl(YoutubeListModule youtubeListModuleParam) {
      initialize(youtubeListModuleParam);
    }

    private void initialize(final YoutubeListModule youtubeListModuleParam) {
      this.youtubeListModule = Preconditions.checkNotNull(youtubeListModuleParam);
      // No outer provider is used here, so this view model shares no relay through its
      // constructor.
      this.provideYoutubeListViewModelProvider =
          DoubleCheck.provider(
              YoutubeListModule_ProvideYoutubeListViewModelFactory.create(youtubeListModuleParam));
    }

    @Override
    public void inject(YoutubeListController youtubeListController) {
      injectYoutubeListController(youtubeListController);
    }

    /**
     * Base members, then the view model.
     */
    private YoutubeListController injectYoutubeListController(YoutubeListController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      YoutubeListController_MembersInjector.injectViewModel(
          instance, provideYoutubeListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Language selector subcomponent: a string-map function over LazyContext feeds
   * SupportedLanguages, which feeds the code selector, and both feed the view model.
   */
  private final class LanguageSelectorComponentImpl implements LanguageSelectorComponent {
    private LanguageSelectorModule languageSelectorModule;

    private Provider<FuncGetStringsMap> provideFuncProvider;

    private Provider<SupportedLanguages> provideSupportedLanguagesProvider;

    private Provider<LanguageCodeSelector> provideLanguageCodeSelectorProvider;

    private Provider<LanguageSelectorViewModel> provideLanguageSelectorViewModelProvider;

    private LanguageSelectorComponentImpl(LanguageSelectorModule languageSelectorModuleParam) {
      initialize(languageSelectorModuleParam);
    }

    private void initialize(final LanguageSelectorModule languageSelectorModuleParam) {
      this.languageSelectorModule = Preconditions.checkNotNull(languageSelectorModuleParam);
      // Uses the outer LazyContext, which initialize assigns last; that is enough because this
      // runs only after initialize has returned.
      this.provideFuncProvider =
          DoubleCheck.provider(
              LanguageSelectorModule_ProvideFuncFactory.create(
                  languageSelectorModuleParam, DaggerApplicationComponent.this.provideLazyContextProvider));
      // SupportedLanguages takes the function assigned just above.
      this.provideSupportedLanguagesProvider =
          DoubleCheck.provider(
              LanguageSelectorModule_ProvideSupportedLanguagesFactory.create(
                  languageSelectorModuleParam, provideFuncProvider));
      // Code selector takes SupportedLanguages, so both it and the view model hold the same
      // SupportedLanguages instance.
      this.provideLanguageCodeSelectorProvider =
          DoubleCheck.provider(
              LanguageSelectorModule_ProvideLanguageCodeSelectorFactory.create(
                  languageSelectorModuleParam, provideSupportedLanguagesProvider));
      // View model also takes the outer configuration repository and relay, so language changes go
      // through the same repository every screen holds.
      this.provideLanguageSelectorViewModelProvider =
          DoubleCheck.provider(
              LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory.create(
                  languageSelectorModuleParam,
                  provideSupportedLanguagesProvider,
                  provideLanguageCodeSelectorProvider,
                  DaggerApplicationComponent.this.provideConfigurationRepositoryProvider,
                  DaggerApplicationComponent.this.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(LanguageSelectorController languageSelectorController) {
      injectLanguageSelectorController(languageSelectorController);
    }

    /**
     * Base members, then the view model and the configuration switch.
     */
    private LanguageSelectorController injectLanguageSelectorController(
        LanguageSelectorController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      LanguageSelectorController_MembersInjector.injectLanguageSelectorViewModel(
          instance, provideLanguageSelectorViewModelProvider.get());
      // Same switch instance activities receive.
      LanguageSelectorController_MembersInjector.injectConfigurationSwitch(
          instance, provideLanguageConfigurationSwitchProvider.get());
      return instance;
    }
  }

  /**
   * Chapter detail tab subcomponent providing two screen factories, both module-only.
   */
  private final class ChapterDetailTabViewComponentImpl implements ChapterDetailTabViewComponent {
    private ChapterDetailTabViewModule chapterDetailTabViewModule;

    private Provider<LessonListScreenFactory> provideLessonListScreenFactoryProvider;

    private Provider<ExpressionListScreenFactory> provideExpressionListScreenFactoryProvider;

    private ChapterDetailTabViewComponentImpl(
        ChapterDetailTabViewModule chapterDetailTabViewModuleParam) {
      initialize(chapterDetailTabViewModuleParam);
    }

    private void initialize(final ChapterDetailTabViewModule chapterDetailTabViewModuleParam) {
      this.chapterDetailTabViewModule = Preconditions.checkNotNull(chapterDetailTabViewModuleParam);
      // Lesson list screen factory, memoized per subcomponent.
      this.provideLessonListScreenFactoryProvider =
          DoubleCheck.provider(
              ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory.create(
                  chapterDetailTabViewModuleParam));
      // Expression list screen factory, memoized per subcomponent.
      this.provideExpressionListScreenFactoryProvider =
          DoubleCheck.provider(
              ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory.create(
                  chapterDetailTabViewModuleParam));
    }

    @Override
    public void inject(ChapterDetailTabViewController chapterDetailTabViewController) {
      injectChapterDetailTabViewController(chapterDetailTabViewController);
    }

    /**
     * Base members, then the two screen factories.
     */
    private ChapterDetailTabViewController injectChapterDetailTabViewController(
        ChapterDetailTabViewController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      ChapterDetailTabViewController_MembersInjector.injectLessonListScreenFactory(
          instance, provideLessonListScreenFactoryProvider.get());
      ChapterDetailTabViewController_MembersInjector.injectExpressionListScreenFactory(
          instance, provideExpressionListScreenFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TabViewActivity subcomponent: a main screen loader and five attribute setters, each depending
   * only on the module.
   */
  private final class TabViewActivityComponentImpl implements TabViewActivityComponent {
    private TabViewActivityModule tabViewActivityModule;

    private Provider<MainControllerScreenLoader> provideMainControllerProvider;

    private Provider<MainToolbarAttributesSetter> provideMainToolbarAttributesSetterProvider;

    private Provider<LanguageSelectorAttributesSetter> provideLanguageSelectorAttributeSetterProvider;

    private Provider<SubscriptionStoreAttributesSetter> provideSubscriptionStoreAttributeSetterProvider;

    private Provider<FaqAttributesSetter> provideFaqAttributeSetterProvider;

    private Provider<KeyboardFaqAttributesSetter> provideKeyboardFaqAttributeSetterProvider;

    private TabViewActivityComponentImpl(TabViewActivityModule tabViewActivityModuleParam) {
      initialize(tabViewActivityModuleParam);
    }

    /**
     * No provider here takes another, so their order is free; the null check still has to run
     * first.
     */
    private void initialize(final TabViewActivityModule tabViewActivityModuleParam) {
      this.tabViewActivityModule = Preconditions.checkNotNull(tabViewActivityModuleParam);
      this.provideMainControllerProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideMainControllerFactory.create(tabViewActivityModuleParam));
      this.provideMainToolbarAttributesSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory.create(
                  tabViewActivityModuleParam));
      this.provideLanguageSelectorAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideLanguageSelectorAttributeSetterFactory.create(
                  tabViewActivityModuleParam));
      this.provideSubscriptionStoreAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory.create(
                  tabViewActivityModuleParam));
      this.provideFaqAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideFaqAttributeSetterFactory.create(tabViewActivityModuleParam));
      this.provideKeyboardFaqAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory.create(tabViewActivityModuleParam));
    }

    @Override
    public void inject(TabViewActivity tabViewActivity) {
      injectTabViewActivity(tabViewActivity);
    }

    /**
     * Runs each BaseActivity step, then the TabViewActivity fields.
     */
    private TabViewActivity injectTabViewActivity(TabViewActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(instance, provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(instance, provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(instance, provideIoStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(
          instance, provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(instance, provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(instance, provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectRefreshEventChannel(
          instance, provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(
          instance, provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(
          instance, provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
          instance, provideCultureNoteScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(
          instance, provideYoutubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(
          instance, provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(
          instance, provideGrantAudioPermissionProvider.get());
      // Main screen loader from this subcomponent.
      TabViewActivity_MembersInjector.injectMainControllerScreenLoader(
          instance, provideMainControllerProvider.get());
      TabViewActivity_MembersInjector.injectMainToolbarAttributesSetter(
          instance, provideMainToolbarAttributesSetterProvider.get());
      TabViewActivity_MembersInjector.injectLanguageSelectorAttributesSetter(
          instance, provideLanguageSelectorAttributeSetterProvider.get());
      TabViewActivity_MembersInjector.injectSubscriptionStoreAttributesSetter(
          instance, provideSubscriptionStoreAttributeSetterProvider.get());
      // Store screen loader comes from the outer component, the same one the chapter list
      // controller receives.
      TabViewActivity_MembersInjector.injectStoreScreenLoader(
          instance, provideStoreScreenLoaderProvider.get());
      TabViewActivity_MembersInjector.injectFaqAttributesSetter(
          instance, provideFaqAttributeSetterProvider.get());
      TabViewActivity_MembersInjector.injectKeyboardFaqAttributesSetter(
          instance, provideKeyboardFaqAttributeSetterProvider.get());
      // LazyContext from the outer component, shared with the language selector's string-map
      // function.
      TabViewActivity_MembersInjector.injectLazyContext(
          instance, provideLazyContextProvider.get());
      return instance;
    }
  }

  /**
   * SplashActivity subcomponent with an onboarding provider and screen loader, both module-only.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private SplashActivityModule splashActivityModule;

    private Provider<OnBoardingProvider> provideOnBoardingProvider;

    private Provider<OnBoardingScreenLoader> provideOnBoardingScreenLoaderProvider;

    private SplashActivityComponentImpl(SplashActivityModule splashActivityModuleParam) {
      initialize(splashActivityModuleParam);
    }

    /**
     * Null module is rejected before the providers are assigned.
     */
    private void initialize(final SplashActivityModule splashActivityModuleParam) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModuleParam);
      this.provideOnBoardingProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideOnBoardingProviderFactory.create(splashActivityModuleParam));
      this.provideOnBoardingScreenLoaderProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideOnBoardingScreenLoaderFactory.create(
                  splashActivityModuleParam));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Runs each BaseActivity step, then the two onboarding fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(instance, provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(instance, provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(instance, provideIoStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(
          instance, provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(instance, provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(instance, provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectRefreshEventChannel(
          instance, provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(
          instance, provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(
          instance, provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
          instance, provideCultureNoteScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(
          instance, provideYoutubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(
          instance, provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(
          instance, provideGrantAudioPermissionProvider.get());
      // Onboarding objects are scoped to this subcomponent, not shared with TabViewActivity.
      SplashActivity_MembersInjector.injectOnBoardingProvider(
          instance, provideOnBoardingProvider.get());
      SplashActivity_MembersInjector.injectOnBoardingScreenLoader(
          instance, provideOnBoardingScreenLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Collects the six module instances; three are required and three are created on demand in
   * build().
   */
  public static final class Builder {
    private AndroidModule androidModule;

    private FlavorModule flavorModule;

    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private BillingModule billingModule;

    private SpeechToTextModule speechToTextModule;

    /**
     * Private, so callers go through DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Checks modules in a fixed order: with neither the application nor the network module set,
     * the message is com.sysalin.chat2learn.ApplicationModule must be set, because that check runs
     * first; defaults are filled in between the checks.
     */
    public ApplicationComponent build() {
      // Required: ApplicationModule feeds schedulers, relays and repositories and has no default
      // here.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Required: AndroidModule supplies the Context and system services.
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      // Created with a no-argument constructor when unset; the created module stays in this
      // Builder for later builds.
      if (speechToTextModule == null) {
        this.speechToTextModule = new SpeechToTextModule();
      }
      // FlavorModule also defaults, supplying TokenRefresher, Tracker and the chapter chain when
      // no module was set.
      if (flavorModule == null) {
        this.flavorModule = new FlavorModule();
      }
      // Required even though it is checked after two defaults have already been filled in; a
      // failure here leaves those defaults stored in the Builder.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Billing module defaults like the other optional ones.
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      // The component reads these module fields during initialize; calling build() again makes a
      // second independent graph with fresh singletons but the same module objects.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException, so a null can never be stored and
     * later mistaken for an unset module.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Overrides the default FlavorModule that build() would otherwise create.
     */
    public Builder flavorModule(FlavorModule flavorModule) {
      this.flavorModule = Preconditions.checkNotNull(flavorModule);
      return this;
    }

    /**
     * Must be called before build(), which has no default for this module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Must be called before build(), which has no default for this module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional; build() creates a BillingModule when this is never called.
     */
    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Optional; build() creates a SpeechToTextModule when this is never called.
     */
    public Builder speechToTextModule(SpeechToTextModule speechToTextModule) {
      this.speechToTextModule = Preconditions.checkNotNull(speechToTextModule);
      return this;
    }
  }
}
