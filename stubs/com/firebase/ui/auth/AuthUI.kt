// Stand-in for FirebaseUI Auth's AuthUI (com.firebase.ui.auth): silent sign-in succeeds only for a user already signed in; the sign-in intent (action SIGN_IN_ACTION) is answered by whoever plays the sign-in service, see IdpResponse.
package com.firebase.ui.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AdditionalUserInfo
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

class AuthUI private constructor() {

    class IdpConfig private constructor() {
        class GoogleBuilder {
            fun build() = IdpConfig()
        }

        class EmailBuilder {
            fun build() = IdpConfig()
        }

        class FacebookBuilder {
            fun build() = IdpConfig()
        }
    }

    class SignInIntentBuilder internal constructor() {
        /**
         * Each setter ignores its argument; the real builder passes it on to the sign-in screen.
         */
        fun setIsSmartLockEnabled(enabled: Boolean): SignInIntentBuilder = this

        fun setAvailableProviders(idpConfigs: List<IdpConfig>): SignInIntentBuilder = this

        fun setTheme(theme: Int): SignInIntentBuilder = this

        fun setLogo(logo: Int): SignInIntentBuilder = this

        fun build(): Intent = Intent(SIGN_IN_ACTION)
    }

    fun silentSignIn(context: Context, configs: List<IdpConfig>): Task<AuthResult> {
        val user = FirebaseAuth.getInstance().currentUser
            ?: return Task.forException(IllegalStateException("No user is signed in"))
        return Task.forResult(AuthResult(user, AdditionalUserInfo(false)))
    }

    fun signOut(context: Context): Task<Void?> {
        FirebaseAuth.getInstance().signOut()
        // Completes at once; FirebaseUI's signOut also signs out of the Google and Facebook
        // providers asynchronously.
        return Task.forResult(null)
    }

    fun createSignInIntentBuilder(): SignInIntentBuilder = SignInIntentBuilder()

    companion object {
        const val SIGN_IN_ACTION = "com.firebase.ui.auth.SIGN_IN"

        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
