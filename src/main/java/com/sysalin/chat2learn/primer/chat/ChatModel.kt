/*
 * Contract for a chat lesson. Commands such as reply, retry and playSound act on the lesson, while
 * the bind methods return Observables that report metadata, message and reply state, events,
 * translations, sounds and videos. printFeedback is a suspend function, so it must be called from
 * a coroutine.
 */
package com.sysalin.chat2learn.primer.chat

import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import io.reactivex.Observable

interface ChatModel {
    fun proceed()
    fun destroy()
    fun isFinishedLesson(): Boolean
    fun reply(reply: Message.Reply)
    suspend fun printFeedback(state: ReplyState)
    fun saveProgress()
    fun retry()

    fun translate(translation: String)
    fun playSound(uri: String)
    fun playQuestionSound()
    fun playReplySound()
    fun playYouTube(youTube: Message.YouTube)

    fun bindLessonMetadata(): Observable<LessonMetadata>
    fun bindMessageState(): Observable<MessageState>
    fun bindReplyState(): Observable<ReplyState>
    fun bindLessonEvent(): Observable<LessonEvent>
    fun bindTranslatePopup(): Observable<String>
    fun bindRetryChannel(): Observable<Any>
    fun bindSoundPlay(): Observable<SoundChannelEvent>
    fun bindYouTubeChannel(): Observable<Message.YouTube>
}
