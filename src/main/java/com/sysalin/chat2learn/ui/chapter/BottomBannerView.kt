/*
 * Abstract bottom banner that slides itself into view when init runs, turns taps on its purchase
 * button into a throttled click stream, and can play a timed slide-in and slide-out of a secondary
 * image. init must run first, because onClick, rxViewClicks and the animation read the lateinit
 * scheduler and relays and the image reference that init sets. All subscriptions go into one
 * shared CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.chapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.ui.Animations
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

abstract class BottomBannerView : LinearLayout {
    protected lateinit var mainThread: Scheduler

    protected val disposables = CompositeDisposable()
    protected lateinit var errorStateChannel: Relay<ErrorState>
    protected lateinit var configurationStateChannel: BehaviorRelay<ConfigurationState>

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stores the scheduler and relays before calling show. An override that skips super leaves the
     * lateinit fields unset. data is not read here.
     */
    open fun init(mainThread: Scheduler, errorStateChannel: Relay<ErrorState>, configurationStateChannel: BehaviorRelay<ConfigurationState>, data: Any) {
        this.mainThread = mainThread
        this.errorStateChannel = errorStateChannel
        this.configurationStateChannel = configurationStateChannel

        show()

        lannyImageViewRef.set(findViewById<View>(R.id.chapter_list_purchase_lanny))
    }

    fun onClick(onNext: () -> Unit, onError: (Throwable) -> Unit) {
        disposables.add(
            rxViewClicks(
                view = findViewById<View>(R.id.chapter_list_purchase_button),
                onError = onError,
                onNext = { onNext() }

            )
        )
    }


    private val lannyImageViewRef = AtomicReference<View?>()
    /**
     * Blocks a second animation while one is running. It is cleared in doOnComplete, which runs
     * before the subscriber's onComplete starts the slide-out.
     */
    private var duringAnimation = false

    // Slides the Lanny image in, then slides it out again after two seconds.
    fun animateLannyPurchaseView() {
        if (duringAnimation) {
            return
        }
        // Returns without animating until init has stored the image view.
        val lannyImageView = lannyImageViewRef.get() ?: return
        duringAnimation = true
        // fromCallable slides the image in on the calling thread at subscription. delay then holds
        // completion for two seconds on mainThread before the slide-out runs.
        disposables.add(Observable
            .fromCallable {
                Animations.slideInFromBottom(lannyImageView)
            }
            .delay(2L, TimeUnit.SECONDS, mainThread)
            .doOnComplete { duringAnimation = false }
            .subscribeBy(
                onNext = {},
                onComplete = {
                    Animations.slideOutToBottom(lannyImageView)
                }
            )
        )
    }

    private fun show() {
        Animations.slideInFromBottom(this)
    }

    fun hide() {
        Animations.slideOutToBottom(this)
    }

    protected fun rxViewClicks(
            view: View,
            onError: (Throwable) -> Unit = {
                errorStateChannel.accept(
                    ErrorState(
                        fatal = false,
                        cause = it,
                        message = "Error in click stream for View with sku [${view.id}]"
                    )
                )
            },
            onNext: (Any) -> Unit
            ): Disposable {
        // throttleFirst reads the interval once, when this is called, so the configuration relay
        // must already hold a value and later changes do not affect this stream. With 500 ms, taps
        // at 0, 200 and 600 ms let the first and third through.
        return RxView.clicks(view)
            .throttleFirst(configurationStateChannel.value.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
            .observeOn(mainThread)
            .subscribeBy(
                onNext = onNext,
                onError = onError
            )
    }

}
