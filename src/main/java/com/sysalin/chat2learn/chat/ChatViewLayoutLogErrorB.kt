package com.sysalin.chat2learn.chat

object ChatViewLayoutLogErrorB : (Throwable) -> Unit {
    /**
     * Error handler that only prints the stack trace; nothing is rethrown.
     */
    override fun invoke(err: Throwable) {
        err.printStackTrace()
    }
}
