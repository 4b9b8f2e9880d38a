/*
 * Applies attributes to a view of type T in one call.
 */
package com.sysalin.chat2learn.primer

interface ViewAttributesSetter<T> {
    fun set(view: T)
}
