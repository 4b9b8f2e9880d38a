/*
 * Wires this build's Dagger graph: it creates shared Rx relays that act as channels, then builds
 * the auth, tracking, chapter-detail, navigation and billing objects from those channels and from
 * the Api and other dependencies that Dagger resolves from the graph, which includes NetworkModule
 * and ApplicationModule. Every provider is @Singleton, so each injection site in a component gets
 * the same instance. For example, the ChapterRef relay given to the dispatcher is the same relay
 * given to the lesson repository. Dagger builds each provider's parameters first, so AuthModel and
 * BillingModel exist before the Tracker that takes them.
 */
package com.sysalin.chat2learn

import android.content.Intent
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.auth.AuthModelImpl
import com.sysalin.chat2learn.auth.FirebaseTokenRefresher
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.network.NetworkModule
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.Action
import com.sysalin.chat2learn.primer.Actions
import com.sysalin.chat2learn.primer.ChapterDetailDispatcher
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.tracker.AuthTrackerImpl
import com.sysalin.chat2learn.tracker.BillingTrackerImpl
import com.sysalin.chat2learn.tracker.ErrorTrackerImpl
import com.sysalin.chat2learn.tracker.TrackerImpl
import com.sysalin.chat2learn.ui.BillingActivity
import com.sysalin.chat2learn.ui.BillingUpdaterImpl
import com.sysalin.chat2learn.ui.SplashActivity
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.sysalin.chat2learn.ui.chapter.ChapterDetailDispatcherImpl
import com.sysalin.chat2learn.ui.chapter.ChapterLessonRepository
import com.sysalin.chat2learn.ui.chapter.LessonControllerFactoryImpl
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory
import com.sysalin.chat2learn.ui.youtube.YoutubeListController
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [NetworkModule::class, ApplicationModule::class])
class FlavorModule {

    /**
     * BehaviorRelay replays its latest CourseRef to each new subscriber. The return type is
     * inferred as BehaviorRelay<CourseRef>, so injection sites must ask for that exact type, not
     * Relay.
     */
    @Provides
    @Singleton
    fun provideCourseRefChannel() = BehaviorRelay.create<CourseRef>()

    /**
     * This relay holds the current ChapterRef. provideChapterDetailDispatcher and
     * provideChapterLessonRepository both receive this same instance.
     */
    @Singleton
    @Provides
    fun provideChapterRefChannel() = BehaviorRelay.create<ChapterRef>()

    /**
     * The declared type is Relay, so consumers inject Relay<RefreshEvent>. A PublishRelay keeps no
     * value, so subscribers see only refresh events emitted after they subscribe.
     */
    @Singleton
    @Provides
    fun provideCourseChapterListRefreshChannel(): Relay<RefreshEvent> = PublishRelay.create<RefreshEvent>()

    /**
     * Named arguments pass each channel and service to AuthModelImpl; the parameter order here
     * does not matter.
     */
    @Provides
    @Singleton
    fun provideAuthModel(accountChannel: BehaviorRelay<Account>,
                         configurationStateChannel: BehaviorRelay<ConfigurationState>,
                         errorStateChannel: Relay<ErrorState>,
                         api: Api,
                         tokenRefresher: TokenRefresher,
                         accountRepository: AccountRepository): AuthModel {
        return AuthModelImpl(api = api,
                accountChannel = accountChannel,
                tokenRefresher = tokenRefresher,
                accountRepository = accountRepository,
                configurationStateChannel = configurationStateChannel,
                errorStateChannel = errorStateChannel
        )
    }

    /**
     * The single FirebaseTokenRefresher is the TokenRefresher passed into provideAuthModel.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(): TokenRefresher {
        return FirebaseTokenRefresher()
    }

    /**
     * The three sub-trackers are created here rather than provided, so they are not injectable
     * elsewhere, and all three share the one TrackerCaller. Asking for AuthModel and BillingModel
     * makes the Tracker depend on both models being built first.
     */
    @Provides
    @Singleton
    fun provideTracker(accountChannel: BehaviorRelay<Account>,
                       errorStateChannel: Relay<ErrorState>,
                       trackerCaller: TrackerCaller,
                       authModel: AuthModel,
                       billingModel: BillingModel): Tracker {
        return TrackerImpl(accountChannel = accountChannel,
                errorStateChannel = errorStateChannel,
                authModel = authModel,
                billingModel = billingModel,
                authTracker = AuthTrackerImpl(trackerCaller = trackerCaller),
                billingTracker = BillingTrackerImpl(trackerCaller = trackerCaller),
                errorTracker = ErrorTrackerImpl(trackerCaller = trackerCaller)
        )
    }

    /**
     * The dispatcher is typed on ChapterDetailsState. provideChapterLessonRepository requests
     * exactly ChapterDetailDispatcher<ChapterDetailsState>, so it receives this instance.
     */
    @Provides
    @Singleton
    fun provideChapterDetailDispatcher(api: Api,
                                       ioStateChannel: BehaviorRelay<IoState>,
                                       errorStateChannel: Relay<ErrorState>,
                                       chapterRefChannel: BehaviorRelay<ChapterRef>): ChapterDetailDispatcher<ChapterDetailsState> {
        return ChapterDetailDispatcherImpl(api = api,
                ioStateChannel = ioStateChannel,
                errorStateChannel = errorStateChannel,
                chapterRefChannel = chapterRefChannel
        )
    }

    /**
     * The repository receives the singleton dispatcher above plus the shared chapter and contents
     * relays, so both objects see the same selected chapter.
     */
    @Provides
    @Singleton
    fun provideChapterLessonRepository(dispatcher: ChapterDetailDispatcher<ChapterDetailsState>,
                                       chapterRefChannel: BehaviorRelay<ChapterRef>,
                                       contentsRefChannel: BehaviorRelay<ContentsRef>
    ): ChapterLessonRepository {
        return ChapterLessonRepository(
                chapterDetailDispatcher = dispatcher,
                chapterRefChannel = chapterRefChannel,
                contentsRefChannel = contentsRefChannel
        )
    }

    @Provides
    @Singleton
    fun provideLessonControllerFactory(): LessonControllerFactory {
        return LessonControllerFactoryImpl()
    }


    /**
     * This Action starts BillingActivity from the context carried in the action. The Intent has no
     * extras or flags, so the target activity gets no arguments.
     */
    @Provides
    @Singleton
    fun provideActionForBilling(): Action<Actions.BillingActivityAction> {
        return object : Action<Actions.BillingActivityAction> {
            override fun act(action: Actions.BillingActivityAction) {
                val intent = Intent(action.context, BillingActivity::class.java)
                action.context.startActivity(intent)
            }
        }
    }

    /**
     * Same pattern as the billing action, but it starts SplashActivity from the action's context.
     */
    @Provides
    @Singleton
    fun provideActionForSplash(): Action<Actions.SplashActivityAction> {
        return object : Action<Actions.SplashActivityAction> {
            override fun act(action: Actions.SplashActivityAction) {
                val intent = Intent(action.context, SplashActivity::class.java)
                action.context.startActivity(intent)
            }
        }
    }

    /**
     * An anonymous subclass of CultureNoteScreenLoader; note the constructor call, unlike the
     * store loader below.
     */
    @Provides
    @Singleton
    fun provideCultureNoteScreenLoader(): CultureNoteScreenLoader {
        return object : CultureNoteScreenLoader() {

            /**
             * Every call to load throws IllegalAccessException, so callers get no Controller from
             * this loader.
             */
            override fun load(): Controller {
                throw IllegalAccessException("THIS FUNCTION IS USED IN ONLY CLASSIC CONTENTS MODE.")
            }
        }
    }

    /**
     * Each load call returns whatever YoutubeListController.newInstance() produces.
     */
    @Provides
    @Singleton
    fun provideYoutubeScreenLoader(): YoutubeScreenLoader {
        return object : YoutubeScreenLoader() {
            override fun load(): Controller {
                return YoutubeListController.newInstance()
            }
        }
    }

    @Provides
    @Singleton
    fun provideStoreScreenLoader(): StoreControllerScreenLoader {
        // StoreControllerScreenLoader is implemented without a constructor call, unlike the two
        // loaders above.
        return object : StoreControllerScreenLoader {
            override fun load(): Controller {
                // Every call throws IllegalAccessException instead of returning a Controller.
                throw IllegalAccessException("THIS FUNCTION IS USED IN ONLY ENGLISH GOOGLE PLAY STORE VERSION.")
            }
        }
    }

    /**
     * BillingUpdaterImpl is built only from the Api.
     */
    @Provides
    @Singleton
    fun provideBillingUpdater(api: Api): BillingUpdater<PurchaseState> {
        return BillingUpdaterImpl(
                api = api
        )
    }
}
