/*
 * On a click, hides the soft keyboard for the chat view's window, then starts speech recognition.
 */
package com.sysalin.chat2learn.chat

class ChatViewLayoutHideAndListen(
    private val layoutListener: ChatViewLayoutListener
) : (Unit) -> Unit {

    override fun invoke(click: Unit) {
        with(layoutListener.chatView) {
            hideKeyboard(windowToken)
            speechToText.startListening()
        }
    }

}
