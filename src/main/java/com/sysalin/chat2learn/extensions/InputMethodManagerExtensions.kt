/*
 * Thin wrappers that hide or show the soft keyboard with no flags and return the manager's Boolean
 * result.
 */
package com.sysalin.chat2learn.extensions

import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

fun InputMethodManager.hideSoftKeyboard(binder: IBinder): Boolean =
        hideSoftInputFromWindow(binder, 0)

fun InputMethodManager.showSoftKeyboard(view: View): Boolean =
        showSoftInput(view, 0)
