/*
 * Builds a SharedPreferences instance from a given Android Context.
 */
package com.sysalin.chat2learn.primer

import android.content.Context
import android.content.SharedPreferences

interface SharedPreferenceFactory {
    fun newInstance(context: Context): SharedPreferences
}
