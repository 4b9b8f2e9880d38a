/*
 * Renders a value of type T to a string using Android Resources.
 */
package com.sysalin.chat2learn.primer

import android.content.res.Resources

interface TextFactory<T> {
    fun text(resources: Resources, value: T): String
}
