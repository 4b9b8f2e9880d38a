/*
 * Single-method handler that receives an action value of type T.
 */
package com.sysalin.chat2learn.primer

interface Action<T> {
    fun act(action: T)
}
