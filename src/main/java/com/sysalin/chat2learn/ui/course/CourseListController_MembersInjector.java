/*
 * Fills the injectable fields of a CourseListController from 22 Dagger providers captured at
 * construction. injectMembers first hands sixteen values to the base-controller setters in
 * BaseController_MembersInjector, then sets seven of this controller's own fields through the
 * static inject methods below. It calls get() once per field, which makes 23 calls in all, because
 * one provider feeds two fields. The static setters write the controller's fields directly, so
 * those fields must be visible from this package. Nothing is cached here, so every injectMembers
 * call asks each provider again.
 */
package com.sysalin.chat2learn.ui.course;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.TextFactory;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.CourseRef;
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

import java.util.Map;

import javax.inject.Provider;

public final class CourseListController_MembersInjector implements MembersInjector<CourseListController> {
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
   * One provider feeds two fields, the base controller's resource URL factory and this
   * controller's contentsResourceUrlFactory.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * injectMembers stores whatever this provider's get() returns straight into the controller,
   * without a null check.
   */
  private final Provider<CourseListViewModel> viewModelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<TextFactory<Map<String, String>>> textFactoryProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<CourseListItemCount> courseListItemCountProvider;

  /**
   * Stores the 22 providers in the order given. The arguments are positional, and
   * mainThreadProvider and backgroundProvider share the type Provider<Scheduler>, so swapping them
   * still compiles but gives the controller each scheduler in the other's role. No provider is
   * called here, so no dependency is resolved until injectMembers runs.
   */
  public CourseListController_MembersInjector(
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
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<CourseListViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<TextFactory<Map<String, String>>> textFactoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<CourseListItemCount> courseListItemCountProvider) {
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
    this.accountChannelProvider = accountChannelProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.textFactoryProvider = textFactoryProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.courseListItemCountProvider = courseListItemCountProvider;
  }

  /**
   * Takes the same 22 providers in the same order as the constructor and returns the injector
   * typed only as MembersInjector<CourseListController>, so callers rely on nothing but
   * injectMembers.
   */
  public static MembersInjector<CourseListController> create(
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
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryAndResourceUrlFactoryProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<CourseListViewModel> viewModelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<TextFactory<Map<String, String>>> textFactoryProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<CourseListItemCount> courseListItemCountProvider) {
    return new CourseListController_MembersInjector(mainThreadProvider, backgroundProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, soundPlayerProvider, inputMethodManagerProvider, configurationStateRepositoryProvider, speechToTextProvider, accountRepositoryProvider, contentsResourceUrlFactoryAndResourceUrlFactoryProvider, trackerEventChannelProvider, trackerProvider, authModelProvider, viewModelProvider, accountChannelProvider, courseRefChannelProvider, textFactoryProvider, refreshEventChannelProvider, courseListItemCountProvider);
  }

  /**
   * Sets the base-class fields first and this class's own fields after, all on the instance passed
   * in; no step reads a field set by an earlier one. If a provider's get() throws, the controller
   * keeps only the fields assigned before that call. Calling this again overwrites all 23 values.
   */
  @Override
  public void injectMembers(CourseListController instance) {
    // The sixteen fields declared in the base controller are set through
    // BaseController_MembersInjector's static setters, following the order of this class's
    // provider fields.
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
    // This call and the one for contentsResourceUrlFactory below call get() on the same provider
    // separately. The two fields share one object only if that provider returns the same instance
    // each time.
    BaseController_MembersInjector.injectResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // From here on, the fields belong to CourseListController itself and are set by this class's
    // own static setters.
    injectViewModel(instance, viewModelProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryAndResourceUrlFactoryProvider.get());
    injectCourseRefChannel(instance, courseRefChannelProvider.get());
    injectTextFactory(instance, textFactoryProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectCourseListItemCount(instance, courseListItemCountProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a CourseListViewModel can set the field
   * without building the injector; the value is assigned as given, null included.
   */
  public static void injectViewModel(CourseListController instance, CourseListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A BehaviorRelay replays its latest Account to each new subscriber, so the controller gets the
   * current account whenever it subscribes, not just later updates.
   */
  public static void injectAccountChannel(CourseListController instance,
      BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * Sets only the controller's own field. The base controller's resource URL factory is set
   * separately by injectResourceUrlFactory, so calling this alone can leave the two fields
   * pointing at different objects.
   */
  public static void injectContentsResourceUrlFactory(CourseListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * As a BehaviorRelay, the CourseRef channel hands its most recent value to each new subscriber,
   * so a late subscriber in the controller still sees the current course.
   */
  public static void injectCourseRefChannel(CourseListController instance,
      BehaviorRelay<CourseRef> courseRefChannel) {
    instance.courseRefChannel = courseRefChannel;
  }

  /**
   * The field's declared type must be exactly TextFactory<Map<String, String>> for this assignment
   * to compile; a factory over another map type is rejected at compile time.
   */
  public static void injectTextFactory(CourseListController instance,
      TextFactory<Map<String, String>> textFactory) {
    instance.textFactory = textFactory;
  }

  /**
   * Typed as the Relay interface, not a concrete relay class, so any Relay<RefreshEvent>
   * implementation can be injected here.
   */
  public static void injectRefreshEventChannel(CourseListController instance,
      Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  /**
   * This is the last setter injectMembers calls; like the others, it replaces any value the field
   * already held.
   */
  public static void injectCourseListItemCount(CourseListController instance,
      CourseListItemCount courseListItemCount) {
    instance.courseListItemCount = courseListItemCount;
  }
}
