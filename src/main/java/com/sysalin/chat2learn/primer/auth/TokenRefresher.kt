/*
 * Declares a single refresh operation returning an RxJava Observable of Any.
 */
package com.sysalin.chat2learn.primer.auth

import io.reactivex.Observable

interface TokenRefresher {
    fun refresh(): Observable<Any>
}
