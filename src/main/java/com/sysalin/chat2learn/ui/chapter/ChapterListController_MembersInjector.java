/*
 * Sets the dependencies of a ChapterListController from twenty-two Dagger providers. The
 * constructor and the static create method only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers first hands sixteen values to BaseController_MembersInjector.
 * It then assigns seven ChapterListController fields through the static helpers at the bottom of
 * the class. Those helpers write the fields directly, so the fields they touch on
 * ChapterListController must not be private and must stay reachable from this package. Each helper
 * can also be called on its own to set a single field.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChapterListController_MembersInjector implements MembersInjector<ChapterListController> {
  /**
   * The two Scheduler providers share one type and are told apart only by position, so swapping
   * the first two constructor arguments would compile and silently give the controller the
   * background scheduler as mainThread, and the other way round.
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
   * One provider feeds two fields, because injectMembers calls get() on it twice: once for the
   * base resourceUrlFactory and once for contentsResourceUrlFactory. The two fields hold the same
   * object only if the binding behind this provider returns the same instance on each get().
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<ChapterListViewModel> viewModelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  /**
   * Arguments are stored unchanged and nothing is called or null-checked here. A null provider
   * shows up only as a NullPointerException when injectMembers first calls its get().
   */
  public ChapterListController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<ChapterListViewModel> viewModelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider) {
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
    this.viewModelProvider = viewModelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.chapterDetailControllerFactoryProvider = chapterDetailControllerFactoryProvider;
    this.billingModelProvider = billingModelProvider;
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
  }

  /**
   * Static entry point that forwards all twenty-two providers to the constructor in the same
   * order. When a dependency is added or removed, the parameter lists of both must be kept in
   * step, with matching positions.
   */
  public static MembersInjector<ChapterListController> create(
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
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<ChapterListViewModel> viewModelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<ChapterDetailControllerFactory> chapterDetailControllerFactoryProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider) {
    return new ChapterListController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, contentsResourceUrlFactoryAndResourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, viewModelProvider, chapterRefChannelProvider, refreshEventChannelProvider, chapterDetailControllerFactoryProvider, billingModelProvider, storeScreenLoaderProvider);
  }

  /**
   * Every call pulls a value from each provider and overwrites what the instance held before.
   * Injecting the same controller twice therefore replaces all twenty-three injected fields rather
   * than keeping earlier values.
   */
  @Override
  public void injectMembers(ChapterListController instance) {
    // The sixteen dependencies handled by BaseController_MembersInjector's static helpers are set
    // first, one call each, before any ChapterListController-specific field below.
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
    BaseController_MembersInjector.injectResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // From here on the values go to fields that this class writes itself through its own static
    // helpers.
    injectViewModel(instance, viewModelProvider.get());
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectChapterDetailControllerFactory(instance, chapterDetailControllerFactoryProvider.get());
    // Second get() on the shared contents resource URL provider; the first was for
    // injectResourceUrlFactory above.
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    injectBillingModel(instance, billingModelProvider.get());
    injectStoreScreenLoader(instance, storeScreenLoaderProvider.get());
  }

  /**
   * Each helper is a plain field write with no null check, so passing null leaves the field null.
   * A helper can be called alone to replace one dependency without rerunning injectMembers.
   */
  public static void injectViewModel(ChapterListController instance, ChapterListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectChapterRefChannel(ChapterListController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }

  public static void injectRefreshEventChannel(ChapterListController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  public static void injectChapterDetailControllerFactory(ChapterListController instance,
      ChapterDetailControllerFactory chapterDetailControllerFactory) {
    instance.chapterDetailControllerFactory = chapterDetailControllerFactory;
  }

  public static void injectContentsResourceUrlFactory(ChapterListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  public static void injectBillingModel(ChapterListController instance,
      BillingModel billingModel) {
    instance.billingModel = billingModel;
  }

  /**
   * Last field set by injectMembers. A new controller dependency needs all of these: a provider
   * field, a constructor parameter and a create parameter in the same position, a helper like this
   * one, and a call in injectMembers.
   */
  public static void injectStoreScreenLoader(ChapterListController instance,
      StoreControllerScreenLoader storeScreenLoader) {
    instance.storeScreenLoader = storeScreenLoader;
  }
}
