/*
 * Sealed set of sign-in outcomes. Error, SignedUp and Completed carry the provider id, and
 * NoBehavior is one shared object.
 */
package com.sysalin.chat2learn.primer.auth

sealed class AuthState {
    class Error(val providerId: String, val throwable: Throwable, val stage: String) : AuthState()

    class SignOut : AuthState()

    class SentEmailVerification : AuthState()

    class SignedUp(val providerId: String) : AuthState()

    class Completed(val providerId: String) : AuthState()

    object NoBehavior : AuthState()
}
