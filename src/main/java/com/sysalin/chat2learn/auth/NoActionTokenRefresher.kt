/*
 * Token refresh that emits one fixed string and completes, contacting no token service.
 */
package com.sysalin.chat2learn.auth

import com.sysalin.chat2learn.primer.auth.TokenRefresher
import io.reactivex.Observable

class NoActionTokenRefresher: TokenRefresher {
    override fun refresh(): Observable<Any> = Observable.just("NoActionTokenRefresher")
}
