/*
 * Base class for the app's Conductor controllers. It fills shared services, schedulers and event
 * relays through the application component, and ties screen state to attach and detach. It also
 * gives subclasses helpers for throttled clicks, debounced text input, hiding the keyboard and
 * pushing controllers. The helpers return their Disposable without adding it to disposables, so
 * onDetach clears only what subclasses add there themselves. Navigation goes either to this
 * controller's own router or, when the hosting activity implements FullScreenRouter, to that
 * activity's router.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.dagger.DaggerController
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.stt.SpeechToText
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

abstract class BaseController : DaggerController {


    @Inject
    protected lateinit var tracker: Tracker
    @Inject
    protected lateinit var soundPlayer: SoundPlayer
    @Inject
    protected lateinit var speechToText: SpeechToText
    @Inject
    protected lateinit var resourceUrlFactory: ContentsResourceUrlFactory
    @Inject
    protected lateinit var configurationStateRepository: ConfigurationStateRepository
    @Inject
    protected lateinit var accountRepository: AccountRepository
    @Inject
    @field:Named("mainThread")
    lateinit var mainThread: Scheduler
    @Inject
    @field:Named("background")
    lateinit var background: Scheduler
    @Inject
    protected lateinit var lessonPopupEventChannel: Relay<LessonPopupEvent>
    /**
     * Read by the click and text helpers through value at subscribe time. Each interval is fixed
     * per stream, so a later configuration change doesn't alter streams that are already running.
     */
    @Inject
    protected lateinit var lessonEventChannel: PublishRelay<LessonEvent>
    @Inject
    protected lateinit var configurationStateChannel: BehaviorRelay<ConfigurationState>
    @Inject
    protected lateinit var ioStateChannel: BehaviorRelay<IoState>
    @Inject
    protected lateinit var trackerEventChannel: Relay<TrackerEvent>
    @Inject
    protected lateinit var authModel: AuthModel
    @Inject
    protected lateinit var inputMethodManager: InputMethodManager
    @Inject
    protected lateinit var errorStateChannel: Relay<ErrorState>
    /**
     * clear(), unlike dispose(), leaves the composite usable, so a controller that detaches and
     * attaches again can keep adding subscriptions.
     */
    protected val disposables = CompositeDisposable()

    constructor() : super()
    constructor(args: Bundle) : super(args)

    /**
     * Every lateinit field above throws if it is read before this injection has run.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The player is released on attach as well as on detach, so a newly shown view does not
        // carry over what the player held before.
        soundPlayer.release() // release sound player
    }

    override fun onDetach(view: View) {
        // This runs before super.onDetach while the view is still reachable, so the keyboard can
        // be hidden through its window token.
        disposables.clear()
        soundPlayer.release()
        hideSoftKeyboardAndClearFocus()
        super.onDetach(view)
    }

    //region [rx extension functions]
    /** The extension form of rxViewClicks, with the default error handling. */
    protected fun View.rxViewClicks(onNext: (Any) -> Unit): Disposable = rxViewClicks(this, onNext = onNext)

    /**
     * throttleFirst passes the first click and then drops clicks until the interval ends. With 500
     * ms, taps at 0, 200 and 600 ms give two callbacks, at 0 and 600. Errors go to
     * errorStateChannel by default, with the flag set to false.
     */
    protected fun rxViewClicks(
        view: View,
        onError: (Throwable) -> Unit = { error ->
            errorStateChannel.accept(
                ErrorState("Error in click stream for View with id [${view.id}]", false, error)
            )
        },
        onNext: (Any) -> Unit
    ): Disposable {
        return RxView.clicks(view)
            .throttleFirst(configurationStateChannel.value.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
            .observeOn(mainThread)
            .subscribeBy(
                onNext = onNext,
                onError = onError
            )
    }

    /**
     * textChangeEvents emits the current text on subscribe, so that value is debounced too. With
     * 300 ms, edits at 0, 100 and 250 ms give one callback at about 550 ms with the latest text.
     * There is no observeOn here, so onNext runs on debounce's default computation scheduler, not
     * on mainThread.
     */
    protected fun rxDebounceTextView(
        textView: TextView,
        onError: (Throwable) -> Unit = { error ->
            errorStateChannel.accept(
                ErrorState(
                    "Error in click stream for TextView with id [${textView.id}]",
                    false,
                    error
                )
            )
        },
        onNext: (text: String) -> Unit
    ): Disposable {
        return RxTextView
            .textChangeEvents(textView)
            .debounce(
                configurationStateChannel.value.textViewDebounceIntervalMillis,
                TimeUnit.MILLISECONDS
            )
            .map { it.text().toString() }
            .subscribeBy(
                onError = onError,
                onNext = onNext
            )
    }
    //endregion

    //region [box functions]
    protected fun fullScreenRouter(): Router {
        // A local copy lets the is-check smart-cast, which the activity property getter would not
        // allow.
        val activityAsProvider = activity
        return if (activityAsProvider is FullScreenRouter) {
            activityAsProvider.fullScreenRouter()
        } else {
            router
        }
    }
    //endregion

    //region [system functions]
    protected fun hideSoftKeyboardAndClearFocus() {
        // The window token is null when the view is not attached, and then the keyboard call is
        // skipped.
        view?.rootView?.windowToken?.let {
            inputMethodManager.hideSoftKeyboard(it)
        }
        // Only an EditText has its focus cleared; any other focused view keeps focus.
        view?.findFocus()?.let {
            (it as? EditText)?.clearFocus()
        }
    }
    //endregion

    //region [navigation functions]
    fun loadFullScreen(
        controller: Controller,
        handler: AnimatorChangeHandler = HorizontalChangeHandler(false)
    ) {
        // Using the same handler for push and pop makes popping play the reverse of the push.
        // HorizontalChangeHandler(false) keeps the previous view in the hierarchy on push.
        fullScreenRouter().pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(handler)
                .popChangeHandler(handler)
        )
    }

    fun loadScreen(
        controller: Controller,
        handler: AnimatorChangeHandler = HorizontalChangeHandler(false)
    ) {
        // This always uses this controller's own router, even when the activity offers a
        // full-screen router.
        router.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(handler)
                .popChangeHandler(handler)
        )
    }
    //endregion
}
