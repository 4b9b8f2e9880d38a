/*
 * Creates a keyboard delegate for the given study language.
 */
package com.sysalin.chat2learn.ui.keyboard

interface KeyboardDelegateFactory {
  fun newInstance(studyLanguage: String): KeyboardDelegate
}
