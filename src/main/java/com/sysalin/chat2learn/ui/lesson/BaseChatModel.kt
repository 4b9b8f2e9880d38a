/*
 * Shared base for chat models that keeps the lesson's queue of pending messages and the channels
 * that carry its state and events to observers. Subclasses push into the behavior relays, and bind
 * methods hand those relays out, so a late subscriber still gets the latest value. The play and
 * translate methods forward requests into publish relays, which reach only current subscribers.
 * The lesson counts as finished once the message queue is empty.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayDeque
import java.util.Deque

abstract class BaseChatModel : ChatModel {

    /**
     * Being lateinit, these must be set by the subclass before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var messageState: MessageState
    protected lateinit var contentsRef: ContentsRef

    /**
     * A BehaviorRelay keeps its most recent value and replays it to each new subscriber, so a view
     * that binds after a value was pushed still receives the current one.
     */
    protected val lessonMetadataChannel: Relay<LessonMetadata> = BehaviorRelay.create<LessonMetadata>()

    protected val messageStateChannel: Relay<MessageState> = BehaviorRelay.create<MessageState>()

    protected val replyStateChannel: Relay<ReplyState> = BehaviorRelay.create<ReplyState>()

    protected val lessonEventChannel: Relay<LessonEvent> = BehaviorRelay.create<LessonEvent>()

    /**
     * A PublishRelay keeps nothing, so a retry signal sent while no one is subscribed is lost.
     */
    protected val retryChannel: Relay<Any> = PublishRelay.create<Any>()

    /**
     * Holds subscriptions so they can all be disposed of together.
     */
    protected val disposable = CompositeDisposable()

    /**
     * Chat messages still to be posted.
     * This is a [Deque] to preserve first-in-first-out rule.
     */
    protected val messages: Deque<Message> = ArrayDeque()

    /**
     * Messages which failed to be retrieved and are kept for a retry.
     */
    protected val messagesToRetry = ArrayList<Message>()

    /**
     * Unlike the other channels, this one is handed out as a plain Observable, so observers cannot
     * push into it and only playYouTube feeds it.
     */
    private val youtubeChannel: Relay<Message.YouTube> = PublishRelay.create<Message.YouTube>()

    // bind instances
    private val soundPlayChannel: Relay<SoundChannelEvent> = PublishRelay.create<SoundChannelEvent>()
    /**
     * These two are also PublishRelays, so play and translate requests made with no subscriber are
     * dropped.
     */
    private val translatePopupChannel: Relay<String> = PublishRelay.create<String>()

    /**
     * @return true if lesson is finished (i.e. no messages are left.)
     */
    override fun isFinishedLesson() = messages.isEmpty()

    override fun translate(translation: String) {
        translatePopupChannel.accept(translation)
    }

    override fun playSound(uri: String) {
        soundPlayChannel.accept(SoundChannelEvent.Lesson(uri))
    }

    override fun playQuestionSound() {
        soundPlayChannel.accept(SoundChannelEvent.QuestionSound)
    }

    override fun playReplySound() {
        soundPlayChannel.accept(SoundChannelEvent.ReplySound)
    }

    override fun bindLessonMetadata(): Relay<LessonMetadata> = lessonMetadataChannel

    override fun bindMessageState(): Relay<MessageState> = messageStateChannel

    override fun bindReplyState(): Relay<ReplyState> = replyStateChannel

    override fun bindLessonEvent(): Relay<LessonEvent> = lessonEventChannel

    override fun bindTranslatePopup(): Relay<String> = translatePopupChannel

    override fun bindRetryChannel(): Relay<Any> = retryChannel

    override fun bindSoundPlay(): Relay<SoundChannelEvent> = soundPlayChannel

    override fun playYouTube(youTube: Message.YouTube) {
        youtubeChannel.accept(youTube)
    }

    override fun bindYouTubeChannel(): Observable<Message.YouTube> = youtubeChannel
}
