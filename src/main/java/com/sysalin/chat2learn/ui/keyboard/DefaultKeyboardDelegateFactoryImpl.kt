/*
 * Builds the plain soft-keyboard delegate. The study language is ignored, and each call returns a
 * new instance.
 */
package com.sysalin.chat2learn.ui.keyboard

import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class DefaultKeyboardDelegateFactoryImpl @Inject constructor(
  private val inputMethodManager: InputMethodManager
) : KeyboardDelegateFactory {
  override fun newInstance(studyLanguage: String): KeyboardDelegate {
    return DefaultKeyboardDelegateImpl(inputMethodManager)
  }
}
