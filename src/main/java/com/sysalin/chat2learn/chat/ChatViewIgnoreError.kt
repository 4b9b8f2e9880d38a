package com.sysalin.chat2learn.chat

private object ChatViewIgnoreError : (Throwable) -> Unit {

    /**
     * Error handler that drops the error silently, leaving no trace.
     */
    override fun invoke(it: Throwable) {
        // noop
    }
}
