/*
 * Holds an Android Context that is set after construction, in an AtomicReference so that any
 * thread reads the latest one set.
 */
package com.sysalin.chat2learn.primer

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class LazyContextImpl : LazyContext {

    private val contextRef = AtomicReference<Context>()

    override fun setContext(context: Context) {
        contextRef.set(context)
    }

    override fun context(): Context {
        return contextRef.get()
    }
}
