/*
 * Starts and stops speech recognition and streams its states to subscribers.
 */
package com.sysalin.chat2learn.stt

import io.reactivex.Observable

interface SpeechToText {
    fun startListening()
    fun stopListening()
    fun bindSpeechToTextStateChannel(): Observable<SpeechToTextState>
}
