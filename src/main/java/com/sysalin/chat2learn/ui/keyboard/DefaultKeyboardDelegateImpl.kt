/*
 * Drives the system soft keyboard through InputMethodManager rather than a custom keyboard view.
 * Its lifecycle and reset hooks do nothing, it emits no typing events, and it always reports not
 * visible.
 */
package com.sysalin.chat2learn.ui.keyboard

import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.extensions.showSoftKeyboard
import io.reactivex.Observable

class DefaultKeyboardDelegateImpl(
  private val inputMethodManager: InputMethodManager
) : DefaultKeyboardDelegate {

  override fun onAttach(activity: Any) {}

  override fun onDetach(activity: Any) {}

  override fun reset() {}

  override fun initialize(viewStub: Any, chatTextInput: Any) {
    assert(chatTextInput is EditText)
  }

  override fun show(view: Any) {
    // assert only checks when JVM assertions are enabled; otherwise the cast below throws for a
    // non-EditText.
    assert(view is EditText)

    with(view as EditText) {
      // Clearing the touch listener and making the field focusable lets it take focus before the
      // soft keyboard is requested for it.
      setOnTouchListener(null)
      isFocusable = true
      isFocusableInTouchMode = true
      requestFocus()
    }
    inputMethodManager.showSoftKeyboard(view)
  }

  override fun hide(windowToken: Any) {
    assert(windowToken is IBinder)
    inputMethodManager.hideSoftKeyboard(windowToken as IBinder)
  }

  override fun isVisible() = false

  override fun bindTypingChannel(): Observable<KeyboardDelegateEvent> {
    // Do nothing with typing event when this mode is used.
    return Observable.empty()
  }
}
