/*
 * Typing events from a delegate: typed text, enter presses and delete-button visibility changes.
 */
package com.sysalin.chat2learn.ui.keyboard

sealed class KeyboardDelegateEvent {
  class ClickedKey(val text: String) : KeyboardDelegateEvent()
  object ClickedEnter : KeyboardDelegateEvent()
  class DeleteButtonVisible(val visible: Boolean) : KeyboardDelegateEvent()
}
