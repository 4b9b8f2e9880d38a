/*
 * Context holder whose value is supplied through setContext and read through context().
 */
package com.sysalin.chat2learn.primer

import android.content.Context

interface LazyContext {

    fun context(): Context

    fun setContext(context: Context)
}
