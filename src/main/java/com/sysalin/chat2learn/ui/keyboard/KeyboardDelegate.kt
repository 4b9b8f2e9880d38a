package com.sysalin.chat2learn.ui.keyboard

import io.reactivex.Observable

/**
 * Abstracts the chat input keyboard so the system keyboard or a custom view can be swapped per
 * study language.
 */
interface KeyboardDelegate {

  /**
   * The ints are codes carried by this enum, not Android View visibility constants.
   */
  enum class Visibility(val visibility: Int) {
    VISIBLE(0),
    INVISIBLE(1)
  }

  // This function should be called in the activity's onAttach()
  fun onAttach(activity: Any)

  // This function should be called in the activity's onDetach()
  fun onDetach(activity: Any)

  /**
   * Make the keyboard delegate ready to receive typing events.
   * - call when BEGIN_TYPING state is reached.
   * - Also it should reset the typing view
   */
  fun reset()

  /**
   * This function is called only once when the activity is in onResume().
   * So do not show stub view here.
   */
  fun initialize(viewStub: Any, chatTextInput: Any)

  /**
   * Show the keyboard.
   * This method should set the visibility of the keyboard view
   */
  fun show(view: Any)

  /**
   * Hide the keyboard.
   * This method should set the visibility of the keyboard view
   */
  fun hide(windowToken: Any)

  /**
   * Return whether keyboard is VISIBLE or not.
   */
  fun isVisible(): Boolean

  /**
   * Get the typing event from the keyboard view.
   * - When the keyboard is added or removed, this observable must be changed.
   */
  fun bindTypingChannel(): Observable<KeyboardDelegateEvent>
}
