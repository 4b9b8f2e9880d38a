/*
 * Error handler that swallows any throwable it receives and does nothing.
 */
package com.sysalin.chat2learn.chat

object ChatViewIgnoreError : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // noop
    }
}
