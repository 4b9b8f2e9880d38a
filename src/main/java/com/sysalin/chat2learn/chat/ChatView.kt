/*
 * Builds a chat screen in code as a vertical stack of a thin progress bar, a scrolling message
 * list and a reply area, and keeps it in step with the streams that ChatModel exposes. Message,
 * reply, metadata, lesson-event and retry streams are all observed on mainThread, and their
 * handlers add bubbles, open the reply area or restart the list. The user's answers flow the other
 * way: a reply is handed to chatModel.reply and also appended to the adapter's shared messages
 * list. configurationStateChannel is shared state; it supplies the delays and speeds, and the
 * keyboard listener writes the keyboard flag into it. Every Rx subscription and timer goes into
 * disposables, which is cleared when the view is detached.
 */
package com.sysalin.chat2learn.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.GridLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.sysalin.chat2learn.GlideApp
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.children
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.stt.SpeechToText
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.lesson.ChatViewAnimator
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random

/**
 * The view has no (Context, AttributeSet) constructor, so it cannot be inflated from XML and has
 * to be built in code with its collaborators passed in.
 */
@SuppressLint("ViewConstructor")
class ChatView(
        context: Context,
        errorStateChannel: Relay<ErrorState>,
        contentsResourceUrlFactory: ContentsResourceUrlFactory,
        val chatModel: ChatModel,
        val mainThread: Scheduler,
        val configurationStateChannel: BehaviorRelay<ConfigurationState>,
        val speechToText: SpeechToText,
        val keyboardDelegate: KeyboardDelegate
) : LinearLayout(context) {

    /**
     * Holds the stream subscriptions, the reply-area timers and the loading-bubble delays, so
     * clearing it stops all of them together.
     */
    val disposables = CompositeDisposable()
    /**
     * The adapter's messages list is mutated directly by this class, and each change is followed
     * by a notify call so the RecyclerView stays consistent.
     */
    val messageAdapter = ChatViewAdapter(arrayListOf<Any>(), resources, ChatViewAnimator(), contentsResourceUrlFactory, configurationStateChannel)

    val choiceTextChannel = PublishRelay.create<String>()
    /**
     * Starts at ReplyOption.None and is overwritten each time the reply arrow is shown.
     */
    val latestReplyOptionRef = AtomicReference<ReplyOption>(ReplyOption.None())

    /**
     * A horizontal bar whose max is set from the lesson metadata and whose value is set through
     * updateProgress.
     */
    private val chatProgressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen._2sdp).toInt())
        progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.layer_list_chat_view_progress, null)
    }

    private val messageAreaLayoutManager = LinearLayoutManager(context)

    /**
     * A height of 0 with weight 1 makes the list take whatever space the progress bar and reply
     * area leave.
     */
    private val messageAreaContainer = RecyclerView(context).apply {
        id = R.id.chat_view_message_container
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        isVerticalScrollBarEnabled = true
        setHasFixedSize(false)
        layoutManager = messageAreaLayoutManager
        adapter = messageAdapter

        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Only a shrinking bottom edge, such as the reply area or keyboard taking space,
                // triggers this; the scroll is posted so it runs after the current layout pass,
                // and it keeps the newest message in view.
                if (bottom < oldBottom) post {
                    adapter?.let { scrollToPosition(it.itemCount - 1) }
                }
            }
        })
    }

    /**
     * Inflated without attaching so that init can add it last; it stays GONE until the mediator
     * shows it.
     */
    private val replyAreaContainer = LayoutInflater.from(context).inflate(R.layout.chat_view_reply_area_container, this, false).apply {
        visibility = View.GONE
    }

    private val replyArrowAreaContainer = replyAreaContainer.findViewById<View>(R.id.chat_view_reply_area_arrow)
    /**
     * Does the actual showing and hiding of the reply area container; the methods below call its
     * show and hide.
     */
    private val replyAreaContainerMediator = ReplyAreaContainerMediator(replyAreaContainer, configurationStateChannel)
    private val keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener


    init {
        orientation = LinearLayout.VERTICAL

        GlideApp.with(context)
                .load(R.drawable.gif_input_arrow)
                .into(replyAreaContainer.findViewById<ImageView>(R.id.chat_view_reply_area_arrow_img))

        val keyboardViewStub = replyAreaContainer.findViewById<ViewStub>(R.id.chat_view_reply_keyboard_area_stub)
        val replyEditText = replyAreaContainer.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text)
        // Hands the keyboard stub and the text field to the delegate; this must happen before
        // showKeyboard or reset is used.
        keyboardDelegate.initialize(keyboardViewStub, replyEditText)

        keyboardLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Example: a 1000 px tall view with a 600 px reply area gives 400, which is above
                // the 320 threshold.
                val heightDiff = height - replyAreaContainer.height

                // The threshold is DENSITY_DEFAULT (160) times 2, which is 320 px. A larger gap
                // between this view and the reply area counts as the keyboard being shown.
                // Only a change of the keyboard state is acted on: the scroll's own relayout calls
                // this listener again, which would otherwise repeat without end.
                if (heightDiff > DisplayMetrics.DENSITY_DEFAULT * 2) {
                    if (configurationStateChannel.value.keyboardVisible) return
                    configurationStateChannel.accept(configurationStateChannel.value.withKeyboardVisible())
                    // Posted so the scroll to the last message runs after the keyboard relayout
                    // has finished.
                    findViewById<View>(R.id.chat_view_message_container).post { findViewById<RecyclerView>(R.id.chat_view_message_container).adapter?.let { findViewById<RecyclerView>(R.id.chat_view_message_container).scrollToPosition(it.itemCount - 1) } }

                } else if (configurationStateChannel.value.keyboardVisible) {
                    // Clears the flag only on a change, for the same reason the visible branch
                    // returns early.
                    configurationStateChannel.accept(configurationStateChannel.value.withKeyboardHidden())
                }
            }
        }
        // Registered on the reply area's tree observer, so it fires on every global layout of the
        // window.
        replyAreaContainer.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        // The order of these calls sets the vertical order: progress bar, messages, reply area.
        addView(chatProgressBar)
        addView(messageAreaContainer)
        addView(replyAreaContainer)

        viewTreeObserver.addOnGlobalLayoutListener(ChatViewLayoutListener(this))

        // Every stream is observed on mainThread because each handler touches views or the adapter
        // list.
        disposables.addAll(
                this.chatModel.bindMessageState()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = MessageStreamErrorHandler(errorStateChannel),
                                onNext = MessageStateHandler(this)),

                this.chatModel.bindReplyState()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = ReplyStreamErrorHandler(errorStateChannel),
                                onNext = ReplyStateHandler(this)),

                this.chatModel.bindLessonMetadata()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = { metadata ->
                                    maxProgress(metadata.messageSize)
                                    prefetchImages(metadata.prefetchImages)
                                }),

                this.chatModel.bindLessonEvent()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = { event ->
                                    if (event is LessonEvent.Consumed) {
                                        // A Consumed lesson event is the point at which progress
                                        // is saved; other events are ignored here.
                                        this.chatModel.saveProgress()
                                    }
                                }
                        ),

                this.chatModel.bindRetryChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = {
                                    messageAdapter.messages.clear()
                                    messageAdapter.notifyDataSetChanged()
                                    this.chatModel.proceed()
                                }
                        ),

                errorStateChannel.observeOn(mainThread)
                        .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = { retryButton(true) }
                        )
        )
    }

    ////////////////////////////////////////////////////////////////////////////////
    // reply area
    ////////////////////////////////////////////////////////////////////////////////
    fun submitReplyText() {
        // A missing field or null text becomes an empty string, which the blank check then
        // rejects.
        var textString = findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text)?.text?.toString() ?: ""
        if (textString.isNotBlank()) {
            val lastMessage = Message.Reply(textString)

            // The reply reaches chatModel before its bubble is added to the list, and the reply
            // area is hidden first.
            hideReplyAreaAndThen {
                chatModel.reply(lastMessage)
            }

            addMessageAndScrollTo(lastMessage)
            hideKeyboard(windowToken)
            keyboardDelegate.reset()

            // Clearing the field afterwards leaves it empty for the next text question.
            findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setText("")
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing disposables stops all subscriptions and pending timers. These include the
        // loading-bubble delays, so their actions never run after detach. The keyboard listener
        // sits on the window's view tree observer, which outlives this view, so it leaves with it,
        // and so does the reply area mediator's subscription to the shared configuration channel.
        disposables.clear()
        replyAreaContainerMediator.dispose()
        viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * Wraps the superclass state together with the layout manager state so that the scroll
     * position survives recreation.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("instance_state", super.onSaveInstanceState())
        bundle.putParcelable("recycler_view_state", messageAreaLayoutManager.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle did not come from onSaveInstanceState above and goes to the
        // superclass unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        // The keys must match those written in onSaveInstanceState, or the restored states come
        // back null.
        messageAreaLayoutManager.onRestoreInstanceState(state.getParcelable("recycler_view_state"))
        super.onRestoreInstanceState(state.getParcelable("instance_state"))
    }

    /**
     * Records the option, shows the arrow strip and then opens the reply area after the configured
     * delay.
     */
    fun showReplyArrowArea(replyOption: ReplyOption) {
        latestReplyOptionRef.set(replyOption)
        replyArrowAreaContainer.visibility = View.VISIBLE
        showReplyAreaWithDelay()
    }

    /**
     * Shared reset for every option: the arrow is hidden, the text field stops taking touches,
     * editor actions and focus, and the speech panel is closed; each branch then enables only what
     * it needs.
     */
    fun showReplyAreaFor(option: ReplyOption) {
        replyArrowAreaContainer.visibility = View.GONE

        findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setOnTouchListener(ON_TOUCH_DO_NOTHING)
        findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setOnEditorActionListener(ON_EDITOR_NOTHING)
        findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).isFocusable = false
        findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).isFocusableInTouchMode = false
        findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).clearFocus()

        findViewById<LinearLayout>(R.id.chat_view_reply_area_stt_container).visibility = View.GONE

        when (option) {
            is ReplyOption.SomeChoices -> {
                val container = replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_choices_container)
                // Every button is hidden first so that ones left over from an earlier question
                // with more choices do not stay visible.
                for (button in container.children<View>()) {
                    button.visibility = View.INVISIBLE
                }
                // Seeding with the current time gives a different order each time. Choices go into
                // the existing child buttons by index, so the container needs at least as many
                // Button children as there are choices; 3 choices in 4 buttons fill buttons 0 to 2
                // and leave button 3 invisible.
                for ((i, choice) in option.choices.shuffled(Random(Date().time)).withIndex()) {
                    val button = replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_choices_container).getChildAt(i) as Button
                    button.text = HtmlFactory.fromHtml(choice)
                    button.visibility = View.VISIBLE
                    // Tapping a choice closes the reply area, sends it to chatModel and shows it
                    // as a reply bubble.
                    button.setOnClickListener {
                        val reply = Message.Reply(choice)
                        hideReplyAreaAndThen {
                            chatModel.reply(reply)
                        }
                        addMessageAndScrollTo(reply)
                    }
                }

                replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_choices_container).visibility = View.VISIBLE
                replyAreaContainer.findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container).visibility = View.GONE
                replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_text_container).visibility = View.GONE
                replyAreaContainer.findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).visibility = View.GONE
            }

            is ReplyOption.SomeChoicesOrdered -> {
                (replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_text_container).layoutParams as LinearLayout.LayoutParams).weight = 0f

                // Uses the same index-to-button rule as the plain choices, here in the grid
                // container.
                val gridLayout = replyAreaContainer.findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container)
                for (button in gridLayout.children<View>()) {
                    button.visibility = View.INVISIBLE
                }

                val realEditText = replyAreaContainer.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text)
                for ((i, choice) in option.choices.shuffled(Random(Date().time)).withIndex()) {
                    val button = replyAreaContainer.findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container).getChildAt(i) as Button
                    button.text = HtmlFactory.fromHtml(choice)
                    // Re-enabled because picking a choice in an earlier round disabled it.
                    button.isEnabled = true
                    button.visibility = View.VISIBLE
                    // each picked choice is appended to the answer once
                    button.setOnClickListener {
                        realEditText.append(HtmlFactory.fromHtml(choice))
                        button.isEnabled = false
                    }
                }

                replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_choices_container).visibility = View.GONE
                replyAreaContainer.findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container).visibility = View.VISIBLE
                replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_text_container).visibility = View.VISIBLE
                replyAreaContainer.findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).visibility = View.GONE
            }

            is ReplyOption.SomeText -> {
                (replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_text_container).layoutParams as LinearLayout.LayoutParams).weight = 1f
                // The keyboard's action key submits the typed text through submitReplyText.
                replyAreaContainer.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ ->
                    submitReplyText()
                    true
                })

                replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_choices_container).visibility = View.GONE
                replyAreaContainer.findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container).visibility = View.GONE
                replyAreaContainer.findViewById<LinearLayout>(R.id.chat_view_reply_area_some_text_container).visibility = View.VISIBLE
                replyAreaContainer.findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).visibility = View.VISIBLE

                // The text option is the only one that opens the keyboard.
                showKeyboard()
            }
        }

        // Runs for every option after the controls have been set up, so the area appears already
        // configured.
        showReplyAreaWithDelay()
    }

    /**
     * Returns early when the area is already GONE; otherwise all four control groups are hidden
     * before the mediator hides the container.
     */
    fun hideReplyArea() {
        if (replyAreaContainer.visibility == View.GONE) return

        findViewById<LinearLayout>(R.id.chat_view_reply_area_some_choices_container).visibility = View.GONE
        findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container).visibility = View.GONE
        findViewById<LinearLayout>(R.id.chat_view_reply_area_some_text_container).visibility = View.GONE
        findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).visibility = View.GONE

        replyAreaContainerMediator.hide()
    }

    /**
     * The action runs straight after hideReplyArea returns and is not deferred here.
     */
    fun hideReplyAreaAndThen(action: () -> Unit) {
        hideReplyArea()
        action()
    }

    private fun showReplyAreaWithDelay() {
        // Skipped when the area is already visible. Otherwise the mediator shows it after
        // replyAreaDelay milliseconds, read once at call time.
        if (replyAreaContainer.visibility == View.VISIBLE) return
        // The timer is added to disposables, so a show that is still pending is dropped on detach.
        disposables.add(Observable.timer(configurationStateChannel.value.replyAreaDelay, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribe {
                    replyAreaContainerMediator.show()
                })
    }

    ////////////////////////////////////////////////////////////////////////////////
    // message area
    ////////////////////////////////////////////////////////////////////////////////
    fun addMessageAndScrollTo(message: Any) {
        // notifyDataSetChanged rebinds the whole list; the scroll then jumps to the new last
        // index.
        messageAdapter.messages.add(message)
        messageAdapter.notifyDataSetChanged()
        messageAreaContainer.scrollToPosition(messageAdapter.messages.lastIndex)
    }

    fun addLoadingBubbleWithDelayAndThen(action: () -> Unit) {
        // The loading bubble is added at subscribe time on the calling thread, so this must be
        // called on the main thread. Example: with a chatSpeed of 800 the bubble appears at once,
        // and 800 ms later it is removed on mainThread and the action runs.
        disposables.add(Completable
                .fromAction {
                    addMessageAndScrollTo(Message.Loading())
                }
                .delay(configurationStateChannel.value.chatSpeed, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribe {
                    removeLastOne()
                    action.invoke()
                }
        )

    }

    /**
     * Removes whatever entry is last and expects the list to be non-empty, since removeAt(-1)
     * throws.
     */
    private fun removeLastOne() {
        val lastIndex = messageAdapter.messages.lastIndex
        messageAdapter.messages.removeAt(lastIndex)
        messageAdapter.notifyItemRemoved(lastIndex)
    }


    fun retryButton(visible: Boolean) {
        // An empty list, as before the first message or right after a retry, changes nothing.
        // Only a trailing Reply gets its retry flag changed.
        if (messageAdapter.messages.lastOrNull() is Message.Reply) {
            (messageAdapter.messages.last() as Message.Reply).visible = visible
            // Only that one row is rebound, so the rest of the list keeps its state.
            messageAdapter.notifyItemChanged(messageAdapter.messages.lastIndex)
        }
    }


    /**
     * The speech panel and the checkbox move in opposite directions: while the panel shows and its
     * animation runs, the checkbox is unchecked. The image drawable must be an AnimationDrawable
     * for the casts to succeed.
     */
    fun sttView(visible: Boolean) {
        if (visible) {
            findViewById<LinearLayout>(R.id.chat_view_reply_area_stt_container).visibility = View.VISIBLE
            (findViewById<ImageView>(R.id.chat_view_reply_area_stt_image).drawable as AnimationDrawable).start()
            findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).isChecked = false
        } else {
            findViewById<LinearLayout>(R.id.chat_view_reply_area_stt_container).visibility = View.GONE
            (findViewById<ImageView>(R.id.chat_view_reply_area_stt_image).drawable as AnimationDrawable).stop()
            findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).isChecked = true
        }
    }

    /**
     * Each partial overwrites the previous one, so only the last string remains shown; an empty
     * list leaves the earlier text in place.
     */
    fun sttPartialView(partials: List<String>) {
        for (partial in partials) {
            findViewById<TextView>(R.id.chat_view_reply_area_stt_partials).text = partial
        }
    }


    /**
     * Shown against the max set in maxProgress.
     */
    fun updateProgress(progress: Int) {
        chatProgressBar.progress = progress
    }

    /**
     * Example: a lesson of 10 messages gives a max of 9, so a progress value of 9 fills the bar.
     */
    private fun maxProgress(messageSize: Int) {
        chatProgressBar.max = messageSize - 1
    }

    /**
     * Preloads each URL into Glide's cache without showing it; the requests are tied to this view
     * through GlideApp.with(this).
     */
    private fun prefetchImages(prefetchImages: Set<String>) {
        for (prefetchImage in prefetchImages) {
            GlideApp.with(this)
                    .load(prefetchImage)
                    .preload()
        }
    }

    /**
     * Always targets the reply text field, which the delegate received in init.
     */
    private fun showKeyboard() {
        keyboardDelegate.show(findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text))
    }

    /**
     * The caller supplies the token; submitReplyText passes this view's windowToken.
     */
    fun hideKeyboard(windowToken: IBinder) {
        keyboardDelegate.hide(windowToken)
    }

    /**
     * Both listeners return true, which consumes the event, so touches and editor actions on the
     * field do nothing.
     */
    companion object {
        private val ON_TOUCH_DO_NOTHING = View.OnTouchListener { _, _ -> true }
        private val ON_EDITOR_NOTHING = TextView.OnEditorActionListener { _, _, _ -> true }
    }
}
