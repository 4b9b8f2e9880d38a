/*
 * Shows and hides the reply area container either instantly or with a slide animation, chosen by
 * the chat speed setting. The constructor subscribes to the configuration relay, and each emitted
 * state replaces the "show" and "hide" map entries: instant visibility setters when the speed
 * equals IMMEDIATE, slide setters otherwise. show and hide look up the current entry on each call,
 * so a speed change applies from the next call on. dispose ends the subscription.
 */
package com.sysalin.chat2learn.chat

import android.view.View

import com.sysalin.chat2learn.primer.ViewAttributesSetter
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.Animations
import com.sysalin.chat2learn.ui.settings.ChatSpeedView
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class ReplyAreaContainerMediator(private val replyAreaContainer: View,
                                 configurationStateChannel: BehaviorRelay<ConfigurationState>) {
    private val disposable = CompositeDisposable()

    /**
     * Empty until the relay emits; a BehaviorRelay that already holds a state emits it at
     * subscribe time, but without one, show or hide throws on the !!.
     */
    private val functionMap = HashMap<String, ViewAttributesSetter<View>>()

    init {
        disposable.add(configurationStateChannel
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    if (it.chatSpeed == ChatSpeedView.Speed.IMMEDIATE.speed) {
                        functionMap["show"] = createImmediateShow()
                        functionMap["hide"] = createImmediateHide()
                    }
                    else {
                        functionMap["show"] = createAnimateShow()
                        functionMap["hide"] = createAnimateHide()
                    }
                }
            )
        )
    }

    fun show() {
        functionMap["show"]!!.set(replyAreaContainer)
    }

    fun hide() {
        functionMap["hide"]!!.set(replyAreaContainer)
    }

    /**
     * After this the map keeps the last setters, so show and hide still work but ignore later
     * speed changes.
     */
    fun dispose() {
        disposable.dispose()
    }

    private fun createImmediateShow(): ViewAttributesSetter<View> {
        return object: ViewAttributesSetter<View>{
            override fun set(view: View) {
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun createImmediateHide(): ViewAttributesSetter<View>{
        return object: ViewAttributesSetter<View>{
            override fun set(view: View) {
                // GONE also removes the container from layout, so the views around it take its
                // space.
                view.visibility = View.GONE
            }
        }
    }

    private fun createAnimateShow(): ViewAttributesSetter<View>{
        return object: ViewAttributesSetter<View>{
            override fun set(view: View) {
                Animations.slideInFromBottom(view)
            }
        }
    }

    private fun createAnimateHide(): ViewAttributesSetter<View>{
        return object: ViewAttributesSetter<View>{
            override fun set(view: View) {
                Animations.slideOutToBottom(view)
            }
        }
    }
}
