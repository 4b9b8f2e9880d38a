/*
 * Recognition callbacks become SpeechToTextState values pushed onto one relay, which
 * bindSpeechToTextStateChannel exposes. startListening sends a free-form request for US English
 * that asks for partial results, so subscribers may see Partial states before the Result.
 * stopListening only asks the recognizer to stop; whatever it then reports still arrives on the
 * relay.
 */
package com.sysalin.chat2learn.stt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Android's SpeechRecognizer behind SpeechToText. The recognizer is made on the first start, so
 * this can be built anywhere; starting and stopping must happen on the main thread.
 */
class SpeechToTextImpl @Inject constructor(private val context: Context) : SpeechToText {

    /**
     * A PublishRelay keeps no last value and never terminates, so a subscriber sees only states
     * emitted after it subscribes, and an Error state does not end the stream.
     */
    private val stateChannel: Relay<SpeechToTextState> = PublishRelay.create()

    /**
     * Only four callbacks emit a state; speech begin and end, volume, audio buffers and other
     * events are dropped.
     */
    private val listener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {
            stateChannel.accept(SpeechToTextState.ReadyForSpeech())
        }

        override fun onPartialResults(partialResults: Bundle?) {
            stateChannel.accept(SpeechToTextState.Partial(candidates(partialResults)))
        }

        override fun onResults(results: Bundle?) {
            stateChannel.accept(SpeechToTextState.Result(candidates(results)))
        }

        override fun onError(error: Int) {
            stateChannel.accept(SpeechToTextState.Error(error))
        }

        override fun onBeginningOfSpeech() {}

        override fun onRmsChanged(rmsdB: Float) {}

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {}

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    /**
     * The listener is attached as the recognizer is created, so it is in place before any request
     * starts; calling stopListening first also creates the recognizer.
     */
    private val recognizer: SpeechRecognizer by lazy {
        SpeechRecognizer.createSpeechRecognizer(context).apply { setRecognitionListener(listener) }
    }

    /**
     * Each call sends a new intent; EXTRA_PARTIAL_RESULTS makes onPartialResults fire, which is
     * what feeds the Partial states.
     */
    override fun startListening() {
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        })
    }

    override fun stopListening() {
        recognizer.stopListening()
    }

    /**
     * Handed out typed as an Observable, so callers get a stream to read rather than the relay's
     * accept.
     */
    override fun bindSpeechToTextStateChannel(): Observable<SpeechToTextState> = stateChannel

    /**
     * The recognised candidates, best first; none when the bundle holds no list.
     */
    private fun candidates(bundle: Bundle?): List<String> =
        bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: emptyList<String>()
}
