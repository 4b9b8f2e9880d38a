/*
 * Contract for a soft keyboard that supplies its view and can be reset.
 */
package com.sysalin.android.keyboard

import android.view.View

interface SoftKeyboard {
    fun view(): View
    fun reset()
}
