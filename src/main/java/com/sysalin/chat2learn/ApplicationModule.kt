/*
 * Dagger module holding application-wide bindings: the two schedulers passed in by the caller, the
 * Rx relays that act as shared event and state channels, the preference-backed repositories and
 * the tracker callers. Because every provider is singleton-scoped, every class that injects a
 * relay receives the same instance, so one class's accept reaches all subscribers elsewhere.
 * BehaviorRelay channels replay their latest value to new subscribers, while PublishRelay channels
 * deliver only to those already subscribed. The configuration channel depends on the configuration
 * repository and the default language binding, and the tracker caller depends on the Fabric
 * tracker caller, with both tracker choices decided by one build flag.
 */
package com.sysalin.chat2learn

import android.content.Context

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.Instrumentation
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.LazyContextImpl
import com.sysalin.chat2learn.primer.SharedPreferenceFactory
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.state.ActionBarState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.tracker.EmptyFabricTrackerCaller
import com.sysalin.chat2learn.tracker.FabricTrackerCaller
import com.sysalin.chat2learn.tracker.FabricTrackerCallerImpl
import com.sysalin.chat2learn.tracker.LoggerTrackerCaller
import com.sysalin.chat2learn.tracker.TrackerCallerImpl
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule(
        private val background: Scheduler,
        private val mainThread: Scheduler
) {
    @Provides @Singleton @Named("background")
    fun provideBackgroundScheduler(): Scheduler {
        return background
    }

    @Provides @Singleton @Named("mainThread")
    fun provideMainThreadScheduler(): Scheduler {
        return mainThread
    }

    @Provides @Singleton
    fun provideIoStateChannel(): BehaviorRelay<IoState> {
        // Seeded with Idle, so a subscriber always receives a state immediately, even before any
        // I/O.
        return BehaviorRelay.createDefault(IoState.Idle)
    }

    @Provides @Singleton
    fun provideErrorStateChannel(): Relay<ErrorState> {
        return PublishRelay.create()
    }

    @Provides @Singleton
    fun provideActionBarStateChannel(): BehaviorRelay<ActionBarState> {
        // No default: subscribers to this and the next two channels receive nothing until the
        // first accept, then the latest value.
        return BehaviorRelay.create()
    }

    @Provides @Singleton
    fun provideContentsRefChannel(): BehaviorRelay<ContentsRef> {
        return BehaviorRelay.create()
    }

    @Provides @Singleton
    fun provideAccountChannel(): BehaviorRelay<Account> {
        return BehaviorRelay.create()
    }

    @Provides @Singleton
    fun provideLessonEventChannel(): PublishRelay<LessonEvent> {
        return PublishRelay.create()
    }

    @Provides @Singleton
    fun provideInstrumentationChannel(): Relay<Instrumentation> {
        return PublishRelay.create()
    }

    @Provides @Singleton
    fun provideLessonPopupEventChannel(): Relay<LessonPopupEvent> {
        return PublishRelay.create()
    }

    @Provides @Singleton
    fun provideSysalinContentsResourceUrlFactory(): ContentsResourceUrlFactory {
        return SysalinContentsResourceUrlFactory()
    }

    @Provides @Singleton
    fun provideDefaultUserLanguage(): Locale {
        // The subject is the constant "en", so the first branch matches and the result is
        // Locale.KOREAN.
        return when ("en") {
            "en" -> Locale.KOREAN
            "ko" -> Locale.ENGLISH
            else -> Locale.getDefault()
        }
    }

    @Provides @Singleton
    fun provideConfigurationStateChannel(
            configurationStateRepository: ConfigurationStateRepository,
            defaultUserLanguage: Locale
    ): BehaviorRelay<ConfigurationState> {
        // The default state below is handed to the repository's load, and the value it returns
        // becomes the initial value that subscribers first receive.
        return BehaviorRelay.createDefault(
                configurationStateRepository.load(
                        ConfigurationState(
                                false,
                                400L,
                                1000L,
                                1000L,
                                true,
                                700L,
                                defaultUserLanguage)))
    }

    @Provides @Singleton
    fun provideConfigurationRepository(
            applicationContext: Context,
            sharedPreferenceFactory: SharedPreferenceFactory
    ): ConfigurationStateRepository {
        // This and the account repository both obtain preferences from the same factory and
        // application context, so they read and write one preferences file.
        return ConfigurationStateRepositoryImpl(
                sharedPreferenceFactory.newInstance(applicationContext))
    }

    @Provides @Singleton
    fun provideAccountRepository(
            applicationContext: Context,
            sharedPreferenceFactory: SharedPreferenceFactory
    ): AccountRepository {
        return AccountRepositoryImpl(
                sharedPreferenceFactory.newInstance(applicationContext))
    }

    @Provides @Singleton
    fun provideLanguageConfigurationSwitch(): LanguageConfigurationSwitch {
        return LanguageConfigurationSwitchImpl()
    }

    @Provides @Singleton
    fun provideGrantAudioPermission(): GrantPermissions {
        return GrantAudioPermissions()
    }

    @Provides @Singleton
    fun provideLazyContext(): LazyContext {
        return LazyContextImpl()
    }

    @Provides @Singleton
    fun provideTrackerEventChannel(): Relay<TrackerEvent> {
        return PublishRelay.create()
    }

    @Provides @Singleton
    fun provideFabricTrackerCaller(
            context: Context
    ): FabricTrackerCaller {
        // When BuildConfig.TRACKER_ENABLE is false, an EmptyFabricTrackerCaller is returned and
        // the context is not used.
        return when (BuildConfig.TRACKER_ENABLE) {
            false -> EmptyFabricTrackerCaller()
            else -> FabricTrackerCallerImpl(context)
        }
    }

    @Provides @Singleton
    fun provideTrackerCaller(
            context: Context,
            fabricTrackerCaller: FabricTrackerCaller
    ): TrackerCaller {
        // Follows the same flag as the Fabric provider, so in enabled builds TrackerCallerImpl
        // gets FabricTrackerCallerImpl, and in disabled builds LoggerTrackerCaller is used and the
        // injected Fabric caller is not passed on.
        return when (BuildConfig.TRACKER_ENABLE) {
            false -> LoggerTrackerCaller()
            else -> TrackerCallerImpl(context, fabricTrackerCaller)
        }
    }
}
