/*
 * Runs a lesson screen as an abstract Conductor controller: each view holds a chat area and an
 * end-side drawer whose content lives in its own child router. On the first attach of each view it
 * adds a ChatView and subscribes, on the main thread, to the chat model's translate, metadata,
 * lesson-event and sound streams and to the lesson popup channel. All subscriptions go into the
 * shared disposables, which are cleared when the view or the controller is destroyed. Subclasses
 * supply the drawer content, lock mode, title, popups and next lesson, while back presses are
 * handled here.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.ChatView
import com.sysalin.chat2learn.chat.TranslatePopupController
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.tracker.LessonTracker
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.jakewharton.rxbinding2.support.v4.widget.RxDrawerLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The bundle is passed unchanged to BaseToolbarController, and injected fields must be set before
 * onAttach reads them.
 */
abstract class BaseLessonController(args: Bundle) : BaseToolbarController(args) {

    protected abstract fun newInstance(lessonId: String): Controller

    /**
     * Called lazily, the first time the end drawer opens while the child router still has no root,
     * so at most once per view.
     */
    protected abstract fun drawerController(): Controller

    /**
     * Read in two places: once in onCreateView to lock or unlock the drawer, and on every
     * expression-button click, where only LOCK_MODE_UNLOCKED lets the button open the drawer.
     */
    protected abstract fun drawerLockMode(): Int

    /**
     * The plain title view is hidden, and the lesson title view shows lessonTitle() each time
     * lesson metadata arrives.
     */
    protected override fun title(): String = ""

    private lateinit var containerViewGroup: ViewGroup

    private lateinit var expressionListContainer: ViewGroup
    private lateinit var drawer: DrawerLayout
    /**
     * Replaced on every onCreateView, so drawer content belongs to one view and is rebuilt after
     * the view is recreated.
     */
    private lateinit var expressionListRouter: Router

    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    @Inject lateinit var contentsRefChannel: BehaviorRelay<ContentsRef>
    @Inject lateinit var keyboardDelegate: KeyboardDelegate
    @Inject lateinit var chatModel: ChatModel
    @Inject lateinit var lessonControllerFactory: LessonControllerFactory
    @Inject lateinit var lessonTracker: LessonTracker

    /**
     * Reset to false in onDestroyView, so setup in onAttach runs again for each new view.
     */
    private var hasBeenAttached: Boolean = false

    protected override fun showToolbarExpressionButton(): Int = View.VISIBLE

    protected override fun showLessonTitleTextView(): Int = View.VISIBLE

    protected override fun showTitleTextView(): Int = View.GONE

    protected override fun showToolbarBorder(): Int = View.GONE

    protected override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.lesson_controller, container, false)
        containerViewGroup = view.findViewById(R.id.lesson_container)
        expressionListContainer = view.findViewById(R.id.lesson_controller_expression_list_container)
        // Passing null saved state means the drawer's controller is never restored, and the
        // activity must be non-null at this point.
        expressionListRouter = Conductor.attachRouter(activity!!, expressionListContainer, null)
        drawer = view.findViewById<DrawerLayout>(R.id.lesson_controller_drawer_layout).apply {
            setDrawerLockMode(drawerLockMode())
        }
        return view
    }

    protected override fun onAttach(view: View) {
        // The chat view and subscriptions are set up only on the first attach of each view
        if (hasBeenAttached) {
            return
        }

        // super.onAttach is reached only on the first attach of a view, so the toolbar base's
        // attach work also runs once per view.
        super.onAttach(view)
        hasBeenAttached = true

        containerViewGroup.addView(ChatView(applicationContext!!,
            errorStateChannel,
            this.contentsResourceUrlFactory,
            this.chatModel,
            mainThread,
            configurationStateChannel,
            speechToText,
            this.keyboardDelegate))

        // Every subscription below is collected here, so clearing disposables stops all of them
        // together.
        disposables.addAll(
            chatModel.bindTranslatePopup()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        router.pushController(RouterTransaction.with(TranslatePopupController.newInstance(it))
                            .pushChangeHandler(FadeChangeHandler(false))
                            .popChangeHandler(FadeChangeHandler(false)))
                    }
                ),
            chatModel.bindLessonMetadata()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        lessonTitleTextView.text = lessonTitle()
                    }
                ),
            chatModel.bindLessonEvent()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        lessonEventChannel.accept(it)
                        when (it) {
                            is LessonEvent.Consumed -> {

                            }
                            is LessonEvent.Recorded -> {
                                // Only a recorded result is handed to complete; a failed recording
                                // still shows the finished popup, but without completing.
                                complete(it)
                                showLessonFinishedPopup()
                            }
                            is LessonEvent.FailedToRecord -> {
                                showLessonFinishedPopup()
                            }
                        }
                    }
                ),
            chatModel.bindSoundPlay()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        when (it) {
                            is SoundChannelEvent.Lesson -> {
                                // Only the lesson sound carries a URI; question and reply sounds
                                // take no argument.
                                soundPlayer.lesson(it.uri)
                            }
                            is SoundChannelEvent.QuestionSound -> {
                                soundPlayer.question()
                            }
                            is SoundChannelEvent.ReplySound -> {
                                soundPlayer.reply()
                            }
                        }
                    }
                ),
            lessonPopupEventChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        when (it) {
                            LessonPopupEvent.EXIT -> {
                                Log.d("BaseLessonTracker", "BaseLessonController.EXIT")
                                // Pops this controller from its own router; there is no other exit
                                // path, since handleBack always consumes the press.
                                router.popController(this)
                            }

                            LessonPopupEvent.RETRY -> {
                                chatModel.retry()
                            }

                            LessonPopupEvent.NEXT -> {
                                // nextLesson() is called once, and the same ref is sent to the
                                // channel before the controller for it is built.
                                val next = nextLesson()
                                notifyNextLessonToChannel(next)
                                // Replaces rather than pushes, so back from the next lesson does
                                // not return to this finished one.
                                router.replaceTopController(RouterTransaction.with(lessonControllerFactory.build(next))
                                    .pushChangeHandler(HorizontalChangeHandler(false))
                                    .popChangeHandler(HorizontalChangeHandler(false)))
                            }

                            else -> {
                            }
                        }
                    }
                ),
            RxDrawerLayout.drawerOpen(drawer, GravityCompat.END)
                .filter { it }
                .filter {
                    // Together with the true-only filter, this makes opening the drawer set the
                    // root at most once per child router.
                    !expressionListRouter.hasRootController()
                }
                .subscribe {
                    expressionListRouter.setRoot(RouterTransaction.with(drawerController()))
                },
            rxViewClicks(expressionButton) {
                if (drawerLockMode() == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    drawer.openDrawer(GravityCompat.END)
                }
            }
        )

        // Shows the lesson tip popup on top of this controller on the first attach, when the
        // current configuration asks for popups.
        if (configurationStateChannel.value.popup) {
            router.pushController(RouterTransaction.with(LessonTipPopupController.newInstance())
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(false)))
        }
    }

    protected override fun onDetach(view: View) {
        // Each detach gives the drawer's router a back press and releases the sound player, while
        // subscriptions stay alive until the view is destroyed.
        expressionListRouter.handleBack()
        soundPlayer.release()
    }

    protected override fun onDestroyView(view: View) {
        // A recreated view, as after a rotation, gets its own chat view and subscriptions on its
        // first attach.
        hasBeenAttached = false
        // Clearing here stops subscriptions that refer to the old view's widgets and lets the next
        // view subscribe afresh.
        disposables.clear()
        super.onDestroyView(view)
    }

    protected override fun onDestroy() {
        // The disposables are cleared here and when the view is destroyed, not on detach, because
        // they are created once per view by the guarded onAttach.
        chatModel.destroy()
        // The model and tracker are torn down only when the controller itself is destroyed, not
        // per view.
        lessonTracker.dispose()
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Precedence is keyboard, then open drawer, then a popup chosen by whether the lesson is
     * finished; the return is always true, so the router never pops this controller on back by
     * itself.
     */
    override fun handleBack(): Boolean {
        if (keyboardDelegate.isVisible()) {
            // Needs an attached view, since view is force-unwrapped for its window token.
            keyboardDelegate.hide(view!!.windowToken)
        } else {
            if (drawer.isDrawerOpen(GravityCompat.END)) {
                drawer.closeDrawer(GravityCompat.END)
            } else {
                if (chatModel.isFinishedLesson()) {
                    showLessonFinishedPopup()
                } else {
                    showLessonExitPopup()
                }
            }
        }
        return true
    }

    /**
     * Called only for LessonEvent.Recorded, just before the finished popup is shown.
     */
    abstract fun complete(event: LessonEvent.Recorded)
    abstract fun lessonId(): String
    /**
     * Shown after a lesson event is recorded or fails to record, and on back once the chat model
     * reports the lesson finished.
     */
    abstract fun showLessonFinishedPopup()
    abstract fun showLessonExitPopup()
    abstract fun notifyNextLessonToChannel(contentsRef: ContentsRef)
    /**
     * Called only on LessonPopupEvent.NEXT; its result feeds both notifyNextLessonToChannel and
     * lessonControllerFactory.build.
     */
    abstract fun nextLesson(): ContentsRef
    abstract fun lessonTitle(): String
}
