/*
 * Sound requests: a lesson sound by uri, or the question or reply sound.
 */
package com.sysalin.chat2learn.primer.chat

sealed class SoundChannelEvent {
    class Lesson(val uri: String) : SoundChannelEvent()

    object QuestionSound : SoundChannelEvent()

    object ReplySound : SoundChannelEvent()
}
