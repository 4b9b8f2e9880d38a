/*
 * Checks that SpeechToText, as SpeechToTextModule provides it, turns the Android recognizer's
 * callbacks into states: after startListening the test fires ready, partial, final and error
 * callbacks on Robolectric's shadow recognizer, and the first four states carry them in that
 * order, with the candidate lists and the error code passed in.
 */
package com.sysalin.chat2learn.stt

import android.os.Bundle
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SpeechToTextImplTest {
    private fun candidates(vararg texts: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts))
    }

    @Test
    fun recognizerCallbacksBecomeStates() {
        val speechToText = SpeechToTextModule().provideSpeechToText(RuntimeEnvironment.getApplication())
        // Subscribed before listening starts, so no state is missed.
        val states = speechToText.bindSpeechToTextStateChannel().test()

        speechToText.startListening()
        // The recognizer that startListening made, so it is fetched only after that call.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnPartialResults(candidates("good"))
        recognizer.triggerOnResults(candidates("good morning", "good mourning"))
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)

        // Destructuring takes the first four states and throws if fewer arrived.
        val (ready, partial, result, error) = states.values()
        assert(ready is SpeechToTextState.ReadyForSpeech)
        assertEquals(listOf("good"), (partial as SpeechToTextState.Partial).partials)
        assertEquals(listOf("good morning", "good mourning"), (result as SpeechToTextState.Result).results)
        assertEquals(SpeechRecognizer.ERROR_NO_MATCH, (error as SpeechToTextState.Error).error)
    }
}
