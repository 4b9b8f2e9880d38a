/*
 * Declares an authentication contract whose implementations take an Activity for sign-in,
 * sign-out, silent sign-in and result handling, and publish AuthState changes.
 */
package com.sysalin.chat2learn.primer.auth

import android.app.Activity
import android.content.Intent

import io.reactivex.Observable

interface AuthModel {
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
    fun signIn(activity: Activity)
    fun signOut(activity: Activity)
    fun sendVerificationEmail(value: Any): Observable<Boolean>
    fun reloadUser(isNewUser: Boolean)

    fun silentSignIn(activity: Activity, isNewUser: Boolean)

    fun isSignin(): Boolean
    /**
     * Returns an RxJava Observable, so callers subscribe to receive AuthState values.
     */
    fun bindAuthStateChannel(): Observable<AuthState>
}
