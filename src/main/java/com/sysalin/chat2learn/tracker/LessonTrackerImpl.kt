/*
 * Records lesson progress as tracker events: a start event, plus finish, give-up and answer events
 * that all begin from the same course, chapter and lesson identifiers. Elapsed times come from
 * stored start times and the current clock, converted to seconds. Message and reply state
 * references supply sequence numbers and attempt counts, so those references must be set before
 * the matching call.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.LessonRepository
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.jakewharton.rxrelay2.BehaviorRelay

class LessonTrackerImpl<T> constructor(
        chatModel: ChatModel,
        private val trackerCaller: TrackerCaller,
        private val courseRefChannel: BehaviorRelay<CourseRef>,
        private val chapterRefChannel: BehaviorRelay<ChapterRef>,
        private val lessonRepository: LessonRepository<T>) : BaseLessonTracker(chatModel) {

    /**
     * The start event carries only the content kind, so it needs no current lesson or course.
     */
    override fun started() {
        trackerCaller.track("Content Started", Properties().apply {
            put("content", "lesson")
        })
    }

    override fun finished() {
        trackerCaller.track("Lesson Finished", baseTrackingValue().apply {
            put("time_spent", milliToSeconds(nowMilliSeconds() - lessonStartTimeMilRef.get()))
            put("total_messages", messagesCount())
        })
    }

    override fun gaveUp() {
        trackerCaller.track("Lesson Gave Up", baseTrackingValue().apply {
            put("time_spent", milliToSeconds(nowMilliSeconds() - lessonStartTimeMilRef.get()))
            put("total_messages", messagesCount())
            put("message_seq", messageStateRef.get().message.sequence)
        })
    }

    override fun questionAnswered(isCorrect: Boolean) {
        trackerCaller.track("Lesson Question Answered", baseTrackingValue().apply {
            put("time_spent", milliToSeconds(nowMilliSeconds() - messageStartTimeMilRef.get()))
            // Reports one less than the attempt count; for example, 3 attempts give num_of_tries
            // 2.
            put("num_of_tries", replyStateRef.get().messageState.attempts - 1)
            put("is_correct", isCorrect)
            put("message_seq", messageStateRef.get().message.sequence)
        })
    }

    /**
     * The cast throws ClassCastException when the repository's current content is not a LessonRef,
     * and both relays must already hold a value.
     */
    private fun baseTrackingValue(): Properties {
        val lessonRef = lessonRepository.current() as ContentsRef.LessonRef
        return Properties().apply {
            put("course_id", courseRefChannel.value.id)
            put("chapter_id", chapterRefChannel.value.id)
            put("lesson_id", lessonRef.id)
            put("type", lessonRef.type)
        }
    }

    private fun messagesCount(): Int = messages.size

}
