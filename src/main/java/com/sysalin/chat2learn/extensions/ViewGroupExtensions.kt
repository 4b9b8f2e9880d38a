/*
 * Collects a ViewGroup's direct children, in index order, into a read-only list typed by the
 * caller.
 */
package com.sysalin.chat2learn.extensions

import android.view.View
import android.view.ViewGroup

fun <T : View> ViewGroup.children(): List<T> {
    val count = childCount
    if (count == 0) {
        return emptyList()
    }

    return mutableListOf<T>().apply {
        for (i in 0 until count) {
            // Generics are erased, so a wrong T does not fail here but only where an element is
            // later used.
            @Suppress("UNCHECKED_CAST")
            add(getChildAt(i) as T)
        }
    }.toList()
}
