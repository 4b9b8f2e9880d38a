package com.sysalin.chat2learn.stt

/**
 * What the recognizer reports, one state per RecognitionListener callback that matters here.
 */
sealed class SpeechToTextState {
    /**
     * These are plain classes, not data classes, so each state is a new instance and states
     * compare by identity.
     */
    class ReadyForSpeech : SpeechToTextState()

    class Partial(val partials: List<String>) : SpeechToTextState()

    class Result(val results: List<String>) : SpeechToTextState()

    /**
     * error is one of the SpeechRecognizer.ERROR_* codes.
     */
    class Error(val error: Int) : SpeechToTextState()
}
