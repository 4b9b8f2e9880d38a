/*
 * Declares one start call that takes an Android Context to launch from.
 */
package com.sysalin.chat2learn.primer

import android.content.Context

interface StartActivity {
    fun start(context: Context)
}
