/*
 * Error handler that prints each received throwable's stack trace to standard error.
 */
package com.sysalin.chat2learn.chat

object ChatViewLogError : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
