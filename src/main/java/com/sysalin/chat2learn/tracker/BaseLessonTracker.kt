/*
 * Turns the chat model's streams into lesson tracking hooks for subclasses. Lesson metadata resets
 * the lesson clock and the retry list, then calls started(). A first-attempt dialogue message that
 * offers replies is stored with its own start time. An advancing reply that has feedback is
 * stored, then passed to questionAnswered. Lesson events map to finished() or gaveUp(). Subclasses
 * read the protected refs from inside these hooks, and dispose() ends every subscription.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.tracker.LessonTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

abstract class BaseLessonTracker(chatModel: ChatModel) : LessonTracker {
    /**
     * Holds the lesson's messagesToRetry in reverse order. It is cleared and refilled on each
     * metadata emission, so it never keeps entries from an earlier lesson.
     */
    protected val messages = arrayListOf<Message>()
    /**
     * Set to the wall-clock time when lesson metadata arrives, just before started() runs.
     */
    protected val lessonStartTimeMilRef = AtomicLong()
    /**
     * Set only on a message's first attempt, so retries of the same message do not restart its
     * timer.
     */
    protected val messageStartTimeMilRef = AtomicLong()
    /**
     * Starts as an empty message with 0 attempts and stays that way until the first qualifying
     * dialogue message arrives.
     */
    protected val messageStateRef = AtomicReference(MessageState(Message.Empty(), 0))
    /**
     * Null until the first qualifying reply, so readers must handle null.
     */
    protected val replyStateRef = AtomicReference<ReplyState>()

    protected val disposable = CompositeDisposable()

    init {
        // Subscribes as soon as the object is built. Message states pass only if they are dialogue
        // with a reply option other than None and attempts equal 1. Replies pass only with
        // non-empty feedback and a result that moves to the next message. NEXT_MESSAGE counts as
        // correct and NEXT_MESSAGE_BUT_INCORRECT as incorrect. Stream errors are printed and end
        // only that one subscription.
        disposable.addAll(
            chatModel.bindLessonMetadata()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { lessonMetadata ->
                        lessonStartTimeMilRef.set(nowMilliSeconds())
                        messages.clear()
                        messages.addAll(lessonMetadata.messagesToRetry.reversed())
                        started()
                    }
                ),
            chatModel.bindMessageState()
                .filter { it.message is Message.Dialogue }
                .filter { (it.message as Message.Dialogue).replyOption !is ReplyOption.None }
                .filter { it.attempts == 1 }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { messageState ->
                        messageStateRef.set(messageState)
                        messageStartTimeMilRef.set(nowMilliSeconds())
                    }
                ),
            chatModel.bindReplyState()
                .filter { it.feedbackState.feedback.isNotEmpty() }
                .filter { it.result == ReplyResult.NEXT_MESSAGE_BUT_INCORRECT || it.result == ReplyResult.NEXT_MESSAGE }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { replyState ->
                        replyStateRef.set(replyState)
                        questionAnswered(replyState.result == ReplyResult.NEXT_MESSAGE)
                    }
                ),
            chatModel.bindLessonEvent()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        when (it) {
                            is LessonEvent.Consumed -> finished()
                            is LessonEvent.GaveUp -> gaveUp()
                        }
                    }
                )
        )
    }

    /**
     * Cancels all four subscriptions at once, after which no more hooks fire.
     */
    override fun dispose() {
        disposable.dispose()
    }

    protected fun nowMilliSeconds() = Date().time

    /**
     * Uses integer division, so values are truncated: 1999 ms gives 1 second and 999 ms gives 0.
     */
    protected fun milliToSeconds(milli: Long) = (milli / 1_000).toInt()
}
