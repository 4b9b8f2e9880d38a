/*
 * Runs one lesson as a chat. On creation it loads the lesson's messages and shows them one at a
 * time through the channels inherited from BaseChatModel. It sends each learner reply to the
 * server and turns the scored answer into a ReplyState. The current message and its attempt count
 * live in messageState. Fetch success calls proceed, and printFeedback either shows the same
 * message again or calls proceed. When no messages remain, proceed emits Consumed. destroy clears
 * subscriptions and reports GaveUp if messages are left.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.MessageReplacer
import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

class LessonChatViewModel @Inject constructor(
    contentsRefChannel: Observable<ContentsRef>,
    messageFetcher: MessageFetcher,

    private val background: Scheduler,
    private val mainThread: Scheduler,

    private val ioStateChannel: Relay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,

    private val progressUpdater: ProgressUpdater,
    private val messageReplier: MessageReplier,
    private val grader: Grader,

    private val messageDelay: MessageDelay,
    private val messageReplacer: MessageReplacer) : BaseChatModel() {

    init {
        // contentsRef takes the latest value received, which later events and idAndSeq read.
        disposable.add(contentsRefChannel.subscribe {
            contentsRef = it
        })

        // The fetch lifecycle is mirrored on ioStateChannel. On success the existing messages are
        // replaced, messagesToRetry is added to rather than cleared, and the retry list also goes
        // to the grader.
        disposable.add(messageFetcher
                .fetch()
                .doOnSubscribe {
                    ioStateChannel.accept(IoState.Active)
                }
                .doOnError {
                    ioStateChannel.accept(IoState.Error)
                }.doOnSuccess {
                    ioStateChannel.accept(IoState.Complete)
                }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = {
                        messages.clear()
                        messages.addAll(it.messages)
                        messagesToRetry.addAll(it.messagesToRetry)
                        grader.messages(it.messagesToRetry)

                        lessonMetadataChannel.accept(it)
                        proceed()
                    }
                ))
    }

    override fun proceed() {
        if (isFinishedLesson()) {
            lessonEventChannel.accept(LessonEvent.Consumed(contentsRef))
            return
        }

        // The replacer may swap the popped message before it is shown.
        val message = messageReplacer.replace(messages.pop())
        // Each newly shown message starts at attempt 1, so the first answer sent to the server
        // carries 1.
        messageState = MessageState(message, 1)
        messageStateChannel.accept(messageState)
    }

    /**
     * Disposing first stops pending replies, saves and feedback from emitting after teardown;
     * leaving with messages still queued counts as giving up.
     */
    override fun destroy() {
        disposable.clear()
        feedbackJob?.cancel()

        if (!isFinishedLesson()) {
            lessonEventChannel.accept(LessonEvent.GaveUp(contentsRef))
        }
    }

    override fun isFinishedLesson(): Boolean {
        return messages.isEmpty()
    }

    override fun reply(reply: Message.Reply) {
        val message = messageState.message

        if (message !is Message.Dialogue) {
            errorStateChannel.accept(ErrorState("Invocation of ${this::reply.name}() for invalid message type [${message::class.java.name}]", true))
            return
        }

        when (message.replyOption) {
            is ReplyOption.SomeChoices, is ReplyOption.SomeChoicesOrdered, is ReplyOption.SomeText -> {}
            else -> errorStateChannel.accept(ErrorState("Invocation of ${this::reply.name}() for invalid reply option type [${message.replyOption::class.java.name}]", true))
                .apply { return }
        }

        // The id and sequence come back in a map keyed "id" and "seq", and the casts below depend
        // on those keys.
        val idAndSequence = idAndSeq(message)
        val messageId = idAndSequence["id"] as String

        // The request runs on the background scheduler and is observed on the main thread, so
        // messageState is updated there.
        val single = messageReplier.reply(
            id = messageId,
            sequence = idAndSequence["seq"] as Int,
            input = reply.message,
            attempts = messageState.attempts
        ).subscribeOn(background).observeOn(mainThread)

        disposable.add(single.subscribeBy(
            onError = {
                it.printStackTrace()

                errorStateChannel.accept(ErrorState(
                    "Error resolving result for result for $messageId",
                    fatal = it is IOException,
                    cause = it
                ))
            },
            onSuccess = {
                messageState = messageState.copy(attempts = messageState.attempts + 1)

                // Score 10 means a correct answer, 1 an incorrect one
                val result = if (it.attemptsRemaining == 0) {
                    // The attempt count goes up before the ReplyState is built, so a retry sends
                    // the next count. Any nonzero attemptsRemaining yields TRY_AGAIN whatever the
                    // score. At 0, a score of 10 gives NEXT_MESSAGE and any other score gives
                    // NEXT_MESSAGE_BUT_INCORRECT.
                    if (it.score == 10) {
                        ReplyResult.NEXT_MESSAGE
                    } else {
                        ReplyResult.NEXT_MESSAGE_BUT_INCORRECT
                    }
                } else {
                    ReplyResult.TRY_AGAIN
                }

                when (it.score) {
                    // Only scores 1 and 10 reach the grader, and other scores are not graded.
                    1 -> {
                        grader.incorrect(message)
                    }
                    10 -> {
                        grader.correct(message)
                    }
                }

                val replyOption = message.replyOption

                if (it.score == 10 && replyOption.audioUri.isNotEmpty()) {
                    // Sound plays only for a score of 10 whose reply option has a non-empty audio
                    // URI.
                    playSound(replyOption.audioUri)
                }

                replyStateChannel.accept(ReplyState(messageState, result, it))
            }
        ))
    }

    /**
     * Holds the most recently launched feedback coroutine so that destroy can cancel it. A later
     * call replaces the reference.
     */
    private var feedbackJob: Job? = null

    /**
     * Feedback lines appear one by one, each followed by a pause based on its text, before the
     * same message is shown again or the lesson advances. They are printed on the main thread and
     * stop when the model is destroyed.
     */
    override suspend fun printFeedback(state: ReplyState) {
        // The coroutine is launched in GlobalScope on the main dispatcher, so this function
        // returns at once and only the cancel call in destroy stops the coroutine.
        feedbackJob = GlobalScope.launch(Dispatchers.Main) {
            state.feedbackState.feedback.forEach {
                val event = Message.Feedback(
                    text = it.text,
                    speaker = Speaker(avatarUri = it.speakerAvatarUri, name = it.speakerName)
                )

                messageStateChannel.accept(MessageState(event, Int.MIN_VALUE))

                // The pause length comes from messageDelay, based on the line's text.
                delay(messageDelay.delay(event.text))
            }

            // TRY_AGAIN re-emits the saved message state, which carries the incremented attempts,
            // instead of taking a new message.
            if (state.result == ReplyResult.TRY_AGAIN) {
                messageStateChannel.accept(state.messageState)
            } else {
                proceed()
            }
        }
    }

    /**
     * Success reports the server's passingGrade and passed flag together with the local grade.
     * Failure emits an error and then FailedToRecord with the local grade.
     */
    override fun saveProgress() {
        disposable.add(progressUpdater.update().subscribeBy(
            onError = {
                errorStateChannel.accept(
                    ErrorState(
                        "Error saving progress ${contentsRef.id}",
                        fatal = it is IOException,
                        cause = it
                    )
                )

                lessonEventChannel.accept(LessonEvent.FailedToRecord(contentsRef, grader.grade()))
            },
            onSuccess = {
                lessonEventChannel.accept(LessonEvent.Recorded(contentsRef, it.passingGrade, grader.grade(), it.passed))
            }
        ))
    }

    /**
     * The retry list refills messages in list order, and only the signal is sent. This method does
     * not call proceed.
     */
    override fun retry() {
        messages.clear()
        messagesToRetry.forEach { messages.push(it) }

        retryChannel.accept(Any())
    }

    /**
     * Without a questionRef, the lesson's contentsRef id and the message's own sequence are used.
     * Otherwise the questionRef's id is used, with its sequence converted through toInt.
     */
    private fun idAndSeq(message: Message.Dialogue): HashMap<String, Any> {
        val messageId: String
        val sequence: Int
        message.questionRef.let {
            if (it == null) {
                messageId = contentsRef.id
                sequence = message.sequence
            } else {
                messageId = it.id
                sequence = it.sequence.toInt()
            }
        }

        return hashMapOf("id" to messageId, "seq" to sequence)
    }
}
