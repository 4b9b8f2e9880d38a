/*
 * Turns a mixed list of chat items into RecyclerView rows and reports taps on them as typed click
 * actions. getItemViewType maps each element's runtime class to a type constant,
 * onCreateViewHolder inflates the layout and holder for that constant, and onBindViewHolder casts
 * the holder back and hands off to a per-kind helper. Helpers that make rows clickable store their
 * subscriptions in the holder's own CompositeDisposable, which is also registered in the
 * adapter-wide one. Taps become ClickAction values on a relay that callers reach through
 * bindItemClickActionChannel.
 */
package com.sysalin.chat2learn.chat

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.sysalin.chat2learn.GlideApp
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.lesson.ChatViewAnimator
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * ChatViewAdapter adapt chat data to real view.
 */
class ChatViewAdapter(
        val messages: ArrayList<Any>,
        private val resources: Resources,
        private val chatViewAnimator: ChatViewAnimator,
        private val contentsResourceUrlFactory: ContentsResourceUrlFactory,
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishRelay passes on only actions accepted after a subscriber joins, and a relay never
     * carries an error or completion, so the stream outlives any single row.
     */
    private val itemClickActionChannel = PublishRelay.create<ClickAction>()
    /**
     * Parent container: every holder adds its own clicks composite here when it is created, so
     * disposing this one disposes the listeners of every row at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each subclass carries exactly the payload its subscriber needs, such as the translation
     * text, the audio URI, the reply text to resend or the whole YouTube message.
     */
    sealed class ClickAction {
        class Translation(val translation: String) : ClickAction()
        class SoundPlay(val uri: String) : ClickAction()
        class Retry(val message: String) : ClickAction()
        class YouTube(val youTube: Message.YouTube) : ClickAction()
    }

    /**
     * The viewType comes from getItemViewType. MESSAGE and FEEDBACK inflate the same layout and
     * holder, so binding later tells them apart by the message's class. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MESSAGE_TYPE -> {
                val layout = inflater.inflate(R.layout.chat_view_message_area_message_item, parent, false)
                MessageViewHolder(layout as ViewGroup)
            }

            REPLY_TYPE -> {
                val layout = inflater.inflate(R.layout.chat_view_message_area_reply_item, parent, false)
                ReplyViewHolder(layout as ViewGroup)
            }

            LOADING_TYPE -> {
                val layout = inflater.inflate(R.layout.chat_view_message_loading_item, parent, false)
                LoadingViewHolder(layout as ViewGroup)
            }

            SYSTEM_TYPE -> {
                val layout = inflater.inflate(R.layout.chat_view_message_area_system_item, parent, false)
                SystemMessageViewHolder(layout as ViewGroup)
            }

            FEEDBACK_TYPE -> {
                val layout = inflater.inflate(R.layout.chat_view_message_area_message_item, parent, false)
                MessageViewHolder(layout as ViewGroup)
            }

            YOUTUBE_TYPE -> {
                val layout = inflater.inflate(R.layout.chat_view_message_youtube_item, parent, false)
                YoutubeMessageViewHolder(layout as ViewGroup)
            }

            else -> throw RuntimeException("View type($viewType) is not supported.")
        }
    }

    /**
     * The type is computed again from the position, so each cast below holds only because
     * onCreateViewHolder pairs that same constant with that holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MESSAGE_TYPE, FEEDBACK_TYPE -> {
                holder as MessageViewHolder
                // The default avatar is set first on every message row; speakerProfile then either
                // starts a Glide load over it or clears Glide and sets the default again.
                holder.speakerAvatarImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.lanny_avatar_0,
                                null
                        )
                )

                val message = messages[position] as Message

                // Only Dialogue and Feedback map to MESSAGE_TYPE or FEEDBACK_TYPE in
                // getItemViewType, so these two branches cover every message that reaches this
                // point.
                when (message) {
                    is Message.Dialogue -> dialogue(message, holder, position)
                    is Message.Feedback -> feedback(message, holder, position)
                }
            }

            REPLY_TYPE -> {
                holder as ReplyViewHolder
                reply(position, holder)
            }

            LOADING_TYPE -> {
                holder as LoadingViewHolder
                // The loading view's background must be an AnimationDrawable, or this cast throws.
                // The animation is started again on each bind.
                val animationDrawable = holder.loadingView.background as AnimationDrawable
                animationDrawable.start()
            }

            SYSTEM_TYPE -> {
                holder as SystemMessageViewHolder
                holder.systemMessageTextView.text = HtmlFactory.fromHtml((messages[position] as Message.System).text)
            }

            YOUTUBE_TYPE -> {
                holder as YoutubeMessageViewHolder
                youtube(position, holder)
            }
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * The type is chosen by the element's runtime class. Any element that matches none of the six,
     * for example a plain String placed in messages, throws while the list is being laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return when (messages[position]) {
            is Message.Dialogue -> MESSAGE_TYPE
            is Message.Reply -> REPLY_TYPE
            is Message.Loading -> LOADING_TYPE
            is Message.System -> SYSTEM_TYPE
            is Message.Feedback -> FEEDBACK_TYPE
            is Message.YouTube -> YOUTUBE_TYPE
            else -> throw RuntimeException("${messages[position]} is not supported.")
        }
    }

    /**
     * The relay is returned as a plain Observable, so callers can subscribe but cannot push
     * actions of their own.
     */
    fun bindItemClickActionChannel(): Observable<ClickAction> {
        return itemClickActionChannel
    }

    /**
     * The retry button is subscribed only when the reply is visible, and it goes straight through
     * RxView rather than rxClick, so its taps are not throttled.
     */
    private fun reply(position: Int, holder: ReplyViewHolder) {
        val message = messages[position] as Message.Reply
        holder.replyTextTextView.text = HtmlFactory.fromHtml(message.message)
        // The old subscription is dropped first, so a recycled holder never resends the text of
        // the reply it showed before.
        holder.clicks.clear()

        if (message.visible) {
            holder.clicks.add(RxView.clicks(holder.retryButton).subscribe {
                itemClickActionChannel.accept(ClickAction.Retry(message.message))
            })
            holder.retryButton.visibility = View.VISIBLE
        } else {
            holder.retryButton.visibility = View.GONE
        }

        chatViewAnimator.slideInRight(holder.itemView, position)
    }

    /**
     * This method have both bubble and audio icon click listener.
     *
     */
    private fun dialogue(message: Message.Dialogue, holder: MessageViewHolder, position: Int) {

        speaker(message.speaker, message.text, holder)

        // isNotBlank means an imageUri of only spaces is treated as no image and the view is
        // hidden.
        if (message.imageUri.isNotBlank()) {
            GlideApp.with(holder.itemView).load(contentsResourceUrlFactory.lessonImage(message.imageUri)).into(holder.imageImageView)
            holder.imageImageView.visibility = View.VISIBLE
        } else {
            holder.imageImageView.visibility = View.GONE
        }

        // The bubble_tip background appears exactly when the click handler below can emit a
        // Translation, since both test the translation for emptiness.
        if (message.translation.isEmpty()) {
            holder.bubbleArea.setBackgroundResource(R.drawable.bubble_w)
        } else {
            holder.bubbleArea.setBackgroundResource(R.drawable.bubble_tip)
        }

        // Visibility uses isNotBlank while the click check uses isNotEmpty, so an audioUri of only
        // spaces hides the icon even though the check alone would let it emit.
        holder.audioIconImageView.visibility = if (message.audioUri.isNotBlank()) View.VISIBLE else View.GONE

        // Each bind replaces the holder's own subscriptions, so a recycled holder keeps only the
        // listeners of the message it shows.
        holder.clicks.clear()
        holder.clicks.addAll(
                rxClick(holder.bubbleArea, onNext = {
                    if (message.translation.isNotEmpty()) {
                        itemClickActionChannel.accept(ClickAction.Translation(message.translation))
                    }
                }, onError = {

                }),
                rxClick(holder.audioIconImageView, onNext = {
                    if (message.audioUri.isNotEmpty()) {
                        itemClickActionChannel.accept(ClickAction.SoundPlay(message.audioUri))
                    }
                }, onError = {

                })
        )

        chatViewAnimator.slideInLeft(holder.itemView, position)
    }

    /**
     * Shares MessageViewHolder with dialogue but sets only the speaker, the text and a hidden
     * audio icon. The image, the bubble background and the click subscriptions are left as the
     * holder's last bind set them.
     */
    private fun feedback(message: Message.Feedback, holder: MessageViewHolder, position: Int) {
        speaker(message.speaker, message.text, holder)

        holder.audioIconImageView.visibility = View.GONE
        chatViewAnimator.slideInLeft(holder.itemView, position)
    }

    /**
     * Shared by dialogue and feedback: it fills the avatar and name through speakerProfile, then
     * renders the text as HTML.
     */
    private fun speaker(speaker: Speaker, text: String, holder: MessageViewHolder) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)
        holder.speakerTextView.text = HtmlFactory.fromHtml(text)
    }

    /**
     * Used by the message and YouTube holders. Each gets its own avatar and name views, because
     * the two holder classes have no common type.
     */
    private fun speakerProfile(speaker: Speaker, speakerAvatarImageView: ImageView, speakerNameTextView: TextView) {
        if (speaker.avatarUri.isNotBlank()) {
            GlideApp.with(speakerAvatarImageView).load(contentsResourceUrlFactory.profileImage(speaker.avatarUri)).into(speakerAvatarImageView)
        } else {
            // A recycled row shows the default avatar, not the previous speaker's picture.
            GlideApp.with(speakerAvatarImageView).clear(speakerAvatarImageView)
            speakerAvatarImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lanny_avatar_0, null))
        }

        speakerNameTextView.text = speaker.name
        // A blank name hides the label so it takes no space in the row.
        speakerNameTextView.visibility = if (speaker.name.isBlank()) View.GONE else View.VISIBLE
    }

    private fun youtube(position: Int, holder: YoutubeMessageViewHolder) {
        val youTubeMessage = messages[position] as Message.YouTube

        // Empty text hides the caption entirely; text that is only spaces still shows a blank
        // caption, because this checks isNotEmpty rather than isNotBlank.
        if (youTubeMessage.text.isNotEmpty()) {
            holder.speakerTextView.visibility = View.VISIBLE
            holder.speakerTextView.text = HtmlFactory.fromHtml(youTubeMessage.text)
        } else {
            holder.speakerTextView.visibility = View.GONE
        }

        speakerProfile(youTubeMessage.speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)
        // The holder's URL template has one %s, which format replaces with youTubeId before Glide
        // loads the thumbnail.
        GlideApp.with(holder.youTubeThumbnailImageView).load(holder.youtubeThumbnailUri.format(youTubeMessage.youTubeId)).into(holder.youTubeThumbnailImageView)

        holder.clicks.clear()
        // The whole row is the tap target, and the action carries the full YouTube message rather
        // than just its id.
        holder.clicks.add(rxClick(holder.itemView, onNext = {
            itemClickActionChannel.accept(ClickAction.YouTube(youTubeMessage))
        }, onError = {

        }))
    }

    /**
     * throttleFirst lets the first tap through and drops the rest until the interval ends; with
     * 500 ms, taps at 0, 200 and 600 ms emit at 0 and 600. The interval is read from the relay's
     * current value when the row is bound, so a changed setting only affects rows bound
     * afterwards.
     */
    private fun rxClick(view: View, onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable {
        return RxView.clicks(view).throttleFirst(configurationStateChannel.value.buttonClickIntervalMillis, TimeUnit.MILLISECONDS).subscribeBy(onError = {
            onError(it)
        }, onNext = {
            onNext()
        })
    }

    private inner class LoadingViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val loadingView: View = itemView.findViewById(R.id.chat_view_message_loading)
    }

    private inner class ReplyViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val replyTextTextView: TextView = itemView.findViewById(R.id.chat_view_message_area_reply_text)
        val retryButton: ImageButton = itemView.findViewById(R.id.chat_view_message_area_retry)
        /**
         * clear() on this composite disposes its subscriptions but leaves it usable, so it can be
         * filled again on each bind while staying registered in the adapter's container.
         */
        val clicks = CompositeDisposable().also { disposable.add(it) }
    }

    inner class MessageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView = itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView = itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView = itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val imageImageView: ImageView = itemView.findViewById(R.id.chat_view_message_area_message_item_image)
        val audioIconImageView: CheckBox = itemView.findViewById(R.id.chat_view_message_area_message_item_audio_icon)
        val bubbleArea: View = itemView.findViewById(R.id.chat_view_message_area_bubble)
        val clicks = CompositeDisposable().also { disposable.add(it) }
    }

    inner class YoutubeMessageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView = itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView = itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView = itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val youTubeThumbnailImageView: ImageView = itemView.findViewById(R.id.chat_view_message_area_message_item_image)
        /**
         * A fixed thumbnail template with a single %s placeholder for the video id, used by
         * youtube().
         */
        val youtubeThumbnailUri = "https://img.youtube.com/vi/%s/hqdefault.jpg"
        val clicks = CompositeDisposable().also { disposable.add(it) }
    }

    private inner class SystemMessageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val systemMessageTextView: TextView = itemView.findViewById(R.id.chat_view_message_area_system_item_text_view)
    }

    /**
     * These values are the view type ids that getItemViewType returns and onCreateViewHolder
     * switches on, so they must stay distinct.
     */
    companion object {
        private const val MESSAGE_TYPE = 0
        private const val REPLY_TYPE = 1
        private const val LOADING_TYPE = 2
        private const val SYSTEM_TYPE = 3
        private const val FEEDBACK_TYPE = 4
        private const val YOUTUBE_TYPE = 5
    }
}
