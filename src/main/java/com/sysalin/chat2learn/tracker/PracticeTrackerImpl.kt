/*
 * Reports practice-session analytics through trackerCaller. The started, finished, gave-up and
 * answered events each build a Properties map and send it under a fixed event name. All but
 * started begin from baseTrackingValue, which reads course and chapter ids from the two relays and
 * the practice level and pass count from lessonRepository. Question events find the current
 * question by walking back from the current message through messages. They then number it by its
 * place among the distinct questions. Durations come from the shared start-time references, and
 * the score figures come from grader.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.QuestionRef
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.ui.chapter.ChapterLessonRepository
import com.jakewharton.rxrelay2.BehaviorRelay

import javax.inject.Inject

class PracticeTrackerImpl @Inject constructor(
        chatModel: ChatModel,
        private val trackerCaller: TrackerCaller,
        private val courseRefChannel: BehaviorRelay<CourseRef>,
        private val chapterRefChannel: BehaviorRelay<ChapterRef>,
        private val lessonRepository: ChapterLessonRepository,
        private val grader: Grader
) : BaseLessonTracker(chatModel) {

    /**
     * Only the content type is sent here, with no course, chapter or level values.
     */
    override fun started() {
        trackerCaller.track("Content Started", Properties().apply { put("content", "practice") })
    }

    override fun finished() {
        val params = baseTrackingValue()
        // Elapsed time runs from the lesson start, not from the current message, so it covers the
        // whole practice.
        params["time_spent"] = milliToSeconds(nowMilliSeconds() - lessonStartTimeMilRef.get())
        // Counts and grade are read from grader at the moment the practice finishes.
        params["total_questions"] = grader.messagesCount()
        params["correct_questions"] = grader.correctMessagesCount()
        params["score"] = grader.grade()

        trackerCaller.track("Practice Finished", params)
    }

    override fun gaveUp() {
        val messageState = messageStateRef.get()
        // Ties the give-up to the question that the current message belongs to.
        val questionRef = findQuestionRef(messageState.message)
        val qNumber = questionNum(questionRef)

        val params = baseTrackingValue()
        params["time_spent"] = milliToSeconds(nowMilliSeconds() - lessonStartTimeMilRef.get())
        params["question_id"] = questionRef.id
        params["question_num"] = qNumber

        trackerCaller.track("Practice Gave Up", params)
    }

    override fun questionAnswered(isCorrect: Boolean) {
        val messageState = messageStateRef.get()
        val questionRef = findQuestionRef(messageState.message)
        val qNumber = questionNum(questionRef)

        val params = baseTrackingValue()
        // Here the clock starts at the current message, so the time covers only this question.
        params["time_spent"] = milliToSeconds(nowMilliSeconds() - messageStartTimeMilRef.get())
        params["question_id"] = questionRef.id
        // For example, 3 attempts are reported as 2 tries.
        params["num_of_tries"] = replyStateRef.get().messageState.attempts - 1
        params["is_correct"] = isCorrect
        params["question_num"] = qNumber

        trackerCaller.track("Practice Question Answered", params)
    }

    /**
     * Returns the message's own question reference when it is a Dialogue that has one. Otherwise
     * keepFinding steps back one message and tries again, recursing until it finds a match or
     * reaches the start of the list.
     */
    private fun findQuestionRef(message: Message): QuestionRef {

        return if (message is Message.Dialogue && message.questionRef != null) {
            message.questionRef!!
        } else {
            keepFinding(message)
        }
    }

    // Walks back through earlier messages until one carries a question reference
    private fun keepFinding(message: Message): QuestionRef {
        val index = messages.indexOf(message)
        return if (index > 0) {
            findQuestionRef(messages[index - 1])
        } else {
            // This branch is reached when the message is first in messages or is not in it at all
            // (indexOf gives -1), so callers get a placeholder ref rather than an exception.
            QuestionRef("", -1)
        }
    }

    private fun baseTrackingValue(): Properties {
        val properties = Properties()
        // The cast requires the current content to be a practice; any other ContentsRef throws
        // ClassCastException.
        val contentsRef = lessonRepository.current() as ContentsRef.PracticeRef
        val level = contentsRef.practiceLevel
        val practiceDetailsState = lessonRepository.getPracticeDetailsState(level)

        properties.apply {
            // Both relays must already hold a value, because value is read directly.
            put("course_id", courseRefChannel.value.id)
            put("chapter_id", chapterRefChannel.value.id)
            put("level", level)
            put("repetition", limitedRepetition(practiceDetailsState.passCount))
        }
        return properties
    }

    /**
     * Gives a 1-based position in questions(): the third distinct question yields 3, and an id
     * that is not present yields -1.
     */
    private fun questionNum(questionRef: QuestionRef): Int {
        questions().forEachIndexed { index, ref ->
            if (ref.id == questionRef.id) return index + 1
        }
        return -1
    }

    private fun questions(): List<QuestionRef> {

        // Keeps Dialogue messages that have a question reference and a reply option other than
        // None. associateBy keys them by id, so a question that appears in several messages counts
        // once, at the position where it first appears.
        return messages
                .filterIsInstance<Message.Dialogue>()
                .filterNot { it.questionRef == null || it.replyOption is ReplyOption.None }
                .map { it.questionRef!! }
                .associateBy { it.id }
                .values
                .toList()
    }

    /**
     * For example, a pass count of 5 becomes 3, while 2 stays 2.
     */
    private fun limitedRepetition(repetition: Int) = if (repetition > 3) 3 else repetition
}
