/*
 * Forces a fresh Firebase ID token and returns a relay that emits either the token string or the
 * failure's exception as an ordinary item, never as an error.
 */
package com.sysalin.chat2learn.auth

import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class FirebaseTokenRefresher: TokenRefresher {
    override fun refresh(): Observable<Any> = PublishRelay.create<Any>().also {
        FirebaseAuth.getInstance().currentUser!!.getIdToken(true).addOnCompleteListener { task ->
            if (task.isSuccessful)
                it.accept(task.result!!.token)
            else
                it.accept(task.exception)
        }
    }
}
