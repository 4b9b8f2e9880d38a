package com.sysalin.chat2learn.chat

object ChatViewLayoutIgnoreErrorA : (Throwable) -> Unit {

    /**
     * Error handler that drops the error silently, leaving no trace.
     */
    override fun invoke(error: Throwable) {
        // noop
    }
}
