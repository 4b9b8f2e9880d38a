/*
 * Acts as the shared base for the app's activities. It fills its fields from the application
 * component and lets audio handling take key presses first. Click streams made with rxViewClicks
 * are meant to be added to disposables, which onStop clears. The injected relays carry app-wide
 * state, such as configuration, account, errors and tracking events.
 */
package com.sysalin.chat2learn.ui

import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GrantPermissions
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.dagger.DaggerActivity
import com.sysalin.chat2learn.extensions.handleKeyDown
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.Action
import com.sysalin.chat2learn.primer.Actions
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ActionBarState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

abstract class BaseActivity : DaggerActivity() {

    /**
     * Holds the subscriptions made while the activity runs. clear() disposes them but keeps the
     * container usable, so subscriptions can be added again after a later start.
     */
    protected val disposables = CompositeDisposable()

    @Inject @field:[Named("mainThread")] lateinit var mainThread: Scheduler

    @Inject @field:[Named("background")] lateinit var background: Scheduler

    @Inject lateinit var ioStateChannel: BehaviorRelay<IoState>

    @Inject lateinit var billingModel: BillingModel

    @Inject lateinit var authModel: AuthModel

    @Inject lateinit var soundPlayer: SoundPlayer

    @Inject lateinit var configurationStateChannel: BehaviorRelay<ConfigurationState>

    @Inject lateinit var configurationSwitch: LanguageConfigurationSwitch

    @Inject lateinit var accountChannel: BehaviorRelay<Account>

    @Inject lateinit var accountRepository: AccountRepository

    @Inject lateinit var configurationStateRepository: ConfigurationStateRepository

    @Inject lateinit var errorStateChannel: Relay<ErrorState>

    @Inject lateinit var actionBarStateChannel: BehaviorRelay<ActionBarState>

    @Inject lateinit var audioManager: AudioManager

    @Inject lateinit var youtubeScreenLoader: YoutubeScreenLoader

    @Inject lateinit var cultureNoteScreenLoader: CultureNoteScreenLoader

    @Inject lateinit var tracker: Tracker

    @Inject lateinit var trackerEventChannel: Relay<TrackerEvent>

    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject lateinit var inputMethodManager: InputMethodManager

    @Inject lateinit var grantPermissions: GrantPermissions

    @Inject lateinit var actionForSplashActivity: Action<Actions.SplashActivityAction>

    @Inject lateinit var actionForBillingActivity: Action<Actions.BillingActivityAction>

    /**
     * Sound playback is released and all held subscriptions are ended before the platform's own
     * stop handling runs, so no click or state stream keeps firing while the activity is stopped.
     */
    override fun onStop() {
        soundPlayer.release()
        disposables.clear()
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A key the audio extension reports as handled is consumed here and never reaches the
        // default handling. Any other key falls through to the superclass.
        if (audioManager.handleKeyDown(keyCode)) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    /**
     * The caller owns the returned Disposable. If no onError is given, a failure is published to
     * errorStateChannel along with the view's id. For a view with id 42 the message reads 'Error
     * in click stream for View with id [42]'.
     */
    protected fun rxViewClicks(
        view: View,
        onError: (Throwable) -> Unit =
            {
                error ->
                errorStateChannel.accept(
                    ErrorState(
                        "Error in click stream for View with id [${view.id}]",
                        false,
                        error
                    )
                )
            },
        onNext: (Any) -> Unit
    ): Disposable {
        // throttleFirst passes the first click and drops any more clicks within the interval,
        // which is read once from the configuration relay when the stream is built. That relay
        // must already hold a value at that point. For example, with 500 ms, clicks at 0, 200 and
        // 600 ms deliver those at 0 and 600.
        return RxView.clicks(view)
            .throttleFirst(
                configurationStateChannel.value.buttonClickIntervalMillis,
                TimeUnit.MILLISECONDS
            )
            .observeOn(mainThread)
            .subscribeBy(
                onError = onError,
                onNext = onNext
            )
    }
}
