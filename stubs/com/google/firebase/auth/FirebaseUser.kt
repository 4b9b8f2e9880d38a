// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth): id tokens are "<uid>.<serial>"; a forced refresh issues a new one and the old one stops being valid.
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(val uid: String) {
    var displayName: String? = null
        internal set
    var email: String? = null
        internal set
    var providers: List<String>? = null
        internal set
    val providerId = "firebase"
    val isEmailVerified = true
    val photoUrl: Uri? = null

    private var serial = 1

    @Volatile
    internal var token = "$uid.$serial"
        private set

    /**
     * Without a refresh the current token comes back at once. A forced refresh issues a new token now
     * and completes on the main looper, as a token fetched from the network would.
     */
    @Synchronized
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (!forceRefresh) return Task.forResult(GetTokenResult(token))
        // The old token stops verifying at once; a Firebase id token stays valid until it expires.
        token = "$uid.${++serial}"
        val result = GetTokenResult(token)
        val task = Task<GetTokenResult>()
        Handler(Looper.getMainLooper()).post { task.setResult(result) }
        return task
    }

    fun sendEmailVerification(): Task<Void?> = Task.forResult(null)

    fun reload(): Task<Void?> = Task.forResult(null)
}
