/*
 * Implements AuthModel with actions that do nothing: the state channel emits only NoBehavior,
 * sending a verification email completes without a value, and the user is always reported as
 * signed in.
 */
package com.sysalin.chat2learn.auth

import android.app.Activity
import android.content.Intent
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.AuthState
import io.reactivex.Observable

class NoActionAuthModel : AuthModel {
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun signIn(activity: Activity) {}

    override fun signOut(activity: Activity) {}

    override fun silentSignIn(activity: Activity, isNewUser: Boolean) {}

    override fun reloadUser(isNewUser: Boolean) {}

    override fun bindAuthStateChannel(): Observable<AuthState> = Observable.just(AuthState.NoBehavior)

    override fun sendVerificationEmail(value: Any): Observable<Boolean> = Observable.empty()

    override fun isSignin(): Boolean = true
}
