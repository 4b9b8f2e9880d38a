/*
 * Maps speech-to-text states onto the chat view: ready turns the listening view on, error and
 * final result turn it off, partials update it, and a result fills the reply field.
 */
package com.sysalin.chat2learn.chat

import android.widget.EditText
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.stt.SpeechToTextState

class ChatViewLayoutSttState(
    private val layoutListener: ChatViewLayoutListener
) : (SpeechToTextState) -> Unit {

    override fun invoke(speechToTextState: SpeechToTextState) {
        when (speechToTextState) {
            is SpeechToTextState.Result -> {
                layoutListener.chatView.sttView(false)
                // Only the first entry of the result list is used; an empty list makes first()
                // throw NoSuchElementException.
                val text = speechToTextState.results.first()
                layoutListener.chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setText(text)
                layoutListener.chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setSelection(text.length)
            }
            is SpeechToTextState.ReadyForSpeech -> layoutListener.chatView.sttView(true)
            is SpeechToTextState.Error -> layoutListener.chatView.sttView(false)
            is SpeechToTextState.Partial -> layoutListener.chatView.sttPartialView(speechToTextState.partials)
        }
    }

}
