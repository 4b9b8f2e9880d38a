package com.sysalin.chat2learn.primer.network

/**
 * One Api call behind a single fetch.
 */
interface ApiDelegate<R, P> {
    /**
     * P is the one argument of the call and R is the type it returns.
     */
    fun fetch(param: P): R
}
