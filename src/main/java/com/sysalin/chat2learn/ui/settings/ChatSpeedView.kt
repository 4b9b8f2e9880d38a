/*
 * A compound control that lets the user step through four chat speeds using a slower button, a
 * label and a faster button. Button clicks feed itemClickChannel, whose subscription is made on
 * attach. That subscription moves the adapter's clamped index, pushes the matching Speed value
 * into chatSpeedChangeChannel, and refreshes the label and button states. setSpeed moves the index
 * from outside without emitting anything. The init block must create the adapter and child views
 * before its first updateViews call, because that method reads all of them.
 */
package com.sysalin.chat2learn.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sysalin.chat2learn.R
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ChatSpeedView(context: Context, attrs: AttributeSet?, defStyle: Int) : LinearLayout(context, attrs, defStyle) {

    enum class Event {
        FASTER,
        SLOWER
    }

    /**
     * Each step's value is what the relay carries. Faster steps carry smaller values, from 1000
     * for SLOW down to 10 for IMMEDIATE. The order matches the label list and the index mapping in
     * setSpeed and getSpeed.
     */
    enum class Speed(val speed: Long) {
        SLOW(1000),
        NORMAL(750),
        FAST(500),
        IMMEDIATE(10)
    }

    /**
     * Holds the selected position in the label list. slower and faster keep it within 0 to
     * list.size - 1, so with four labels, faster at index 3 leaves it at 3.
     */
    inner class ChatSpeedListAdapter(private val list: List<String> = emptyList(), private var index: Int = 0) {
        fun slower() {
            if (index > 0) {
                --index
            }
        }

        fun faster() {
            if (index < list.size - 1) {
                ++index
            }
        }

        // MIN_VALUE marks the slowest entry, MAX_VALUE the fastest one.
        fun index(): Int {
            return when (index) {
                0 -> {
                    Integer.MIN_VALUE
                }
                list.size - 1 -> {
                    Integer.MAX_VALUE
                }
                else -> {
                    index
                }
            }
        }

        fun speed(): Int {
            return index
        }

        fun speedText(): String {
            return list[index]
        }

        /**
         * Rejects any index outside the list with a RuntimeException rather than clamping it.
         */
        fun setSpeed(index: Int) {
            if (index < 0 || index >= list.size) {
                throw RuntimeException("The index parameter must be between 0 and " + (list.size - 1))
            }

            this.index = index
        }
    }

    /**
     * A BehaviorRelay replays its latest value to each new subscriber, but it holds nothing until
     * the first click, since setSpeed does not emit.
     */
    private val chatSpeedChangeChannel = BehaviorRelay.create<Long>()
    private val chatSpeedList = mutableListOf<String>()
    private val adapter: ChatSpeedListAdapter
    private val itemClickChannel = PublishRelay.create<Event>()

    private val disposables = CompositeDisposable()
    private var itemClickSubscription: Disposable? = null

    private lateinit var slowerButton: ImageButton
    private lateinit var fasterButton: ImageButton
    private lateinit var speedView: TextView

    private var textViewWidth: Float = 0f
    private var textViewHeight: Float = 0f
    private var textSize: Float = 0f
    private var text: String

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ChatSpeedView, defStyle, 0)
        // getDimension returns pixels, so the fallbacks 80, 30 and 10 are read as pixels too.
        textViewWidth = attributes.getDimension(R.styleable.ChatSpeedView_chatSpeedViewTextWidth, 80f)
        textViewHeight = attributes.getDimension(R.styleable.ChatSpeedView_chatSpeedViewTextHeight, 30f)
        textSize = attributes.getDimension(R.styleable.ChatSpeedView_chatSpeedViewTextFontSize, 10f)

        chatSpeedList.addAll(listOf(
                resources.getString(R.string.slow),
                resources.getString(R.string.normal),
                resources.getString(R.string.fast),
                resources.getString(R.string.immediately)))

        // Falls back to the first label; the updateViews call later in this block sets the label
        // from the adapter either way.
        text = attributes.getString(R.styleable.ChatSpeedView_chatSpeedViewText) ?: chatSpeedList[0]
        // The TypedArray must be recycled, so every attribute is read before this call.
        attributes.recycle()

        // Starting at index 0 means a fresh view shows SLOW with the slower button disabled.
        adapter = ChatSpeedListAdapter(chatSpeedList, 0)

        initViews()
        updateViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Clicks are acted on only after the view is attached. The relay is a PublishRelay, so
        // events fired before this subscription are lost. It ends on detach, so each attach
        // holds one.
        itemClickSubscription = itemClickChannel.subscribe { event ->
            when (event) {
                ChatSpeedView.Event.SLOWER -> {
                    slower()
                }
                ChatSpeedView.Event.FASTER -> {
                    faster()
                }
                else -> {

                }
            }
        }.also { disposables.add(it) }
    }

    override fun onDetachedFromWindow() {
        itemClickSubscription?.let { disposables.remove(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Maps an exact Speed value to its list position. For example, 500 gives index 2, which shows
     * the third label with both buttons enabled. Unlisted values throw, and nothing is pushed to
     * the relay.
     */
    fun setSpeed(speed: Long) {
        if (speed < 0) {
            throw RuntimeException("The speed parameter must be greater than 0.")
        }

        val index = when (speed) {
            Speed.SLOW.speed -> 0
            Speed.NORMAL.speed -> 1
            Speed.FAST.speed -> 2
            Speed.IMMEDIATE.speed -> 3
            else -> throw RuntimeException("$speed is not supported.")
        }

        adapter.setSpeed(index)
        updateViews()
    }

    /**
     * Returned as a Relay, so callers can subscribe to the values sent after each click.
     */
    fun bindChatSpeedChangeChannel(): Relay<Long> {
        return chatSpeedChangeChannel
    }

    private fun initViews() {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        slowerButton = createImageButton(this, R.drawable.selector_chat_speed_view_btn_slower, Event.SLOWER)
        fasterButton = createImageButton(this, R.drawable.selector_chat_speed_view_btn_faster, Event.FASTER)
        speedView = createChatSpeedTextView(this)

        // Adding the views in this order puts the label between the slower and faster buttons.
        this.addView(slowerButton, params)
        this.addView(speedView, params)
        this.addView(fasterButton, params)
    }

    private fun createImageButton(chatSpeedView: ChatSpeedView, drawableId: Int, event: Event): ImageButton {
        return ImageButton(chatSpeedView.context).apply {
            setImageResource(drawableId)
            scaleType = ImageView.ScaleType.FIT_XY
            setBackgroundColor(chatSpeedView.resources.getColor(R.color.sysalin_primary_bg))

            // Each click forwards the button's fixed Event to itemClickChannel; it only has an
            // effect while the attach-time subscription is live.
            chatSpeedView.disposables.add(RxView.clicks(this).subscribe {
                chatSpeedView.itemClickChannel.accept(event)
            })
        }
    }

    private fun createChatSpeedTextView(chatSpeedView: ChatSpeedView): TextView {
        return TextView(chatSpeedView.context).apply {
            setTextColor(chatSpeedView.resources.getColor(R.color.warm_grey_8a))
            setTextAppearance(chatSpeedView.context, R.style.Style12SpLightBlack)
            background = chatSpeedView.resources.getDrawable(R.drawable.rounded_rect_white_smoke_f8_fill_corner_30)
            text = chatSpeedView.text
            width = chatSpeedView.textViewWidth.toInt()
            height = chatSpeedView.textViewHeight.toInt()
            // The size is in pixels, as getDimension gives it.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, chatSpeedView.textSize)
            gravity = Gravity.CENTER
        }
    }

    /**
     * Emits the current value even if the index was already at the end, though the disabled button
     * normally stops such clicks.
     */
    private fun slower() {
        adapter.slower()
        chatSpeedChangeChannel.accept(getSpeed())
        updateViews()
    }

    private fun faster() {
        adapter.faster()
        chatSpeedChangeChannel.accept(getSpeed())
        updateViews()
    }

    /**
     * Inverse of the mapping in setSpeed; for example, adapter position 1 gives 750.
     */
    private fun getSpeed(): Long {
        return when (adapter.speed()) {
            0 -> Speed.SLOW.speed
            1 -> Speed.NORMAL.speed
            2 -> Speed.FAST.speed
            3 -> Speed.IMMEDIATE.speed
            else -> throw RuntimeException("${adapter.speed()} is not supported.")
        }
    }

    private fun updateViews() {
        // Both buttons are enabled first, so a button disabled at one end comes back once the
        // index moves away from it. For example, at index 3 only the faster button ends up
        // disabled.
        slowerButton.isEnabled = true
        fasterButton.isEnabled = true

        speedView.text = adapter.speedText()

        when (adapter.index()) {
            Integer.MIN_VALUE -> {
                slowerButton.isEnabled = false
            }
            Integer.MAX_VALUE -> {
                fasterButton.isEnabled = false
            }
            else -> {

            }
        }
    }
}
