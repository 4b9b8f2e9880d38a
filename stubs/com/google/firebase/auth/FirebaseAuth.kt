// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth): keeps the users and the signed-in one in memory; verifyIdToken lets the server replacement check an id token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class FirebaseAuth private constructor() {
    private val users = ConcurrentHashMap<String, FirebaseUser>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Completes at once; FirebaseAuth's completes later, after a network call.
     */
    fun signInAnonymously(): Task<AuthResult> =
        Task.forResult(signIn(UUID.randomUUID().toString(), null, null, emptyList()))

    /** The user whose current id token this is; null for an unknown or superseded token. */
    fun verifyIdToken(token: String): FirebaseUser? = users.values.firstOrNull { it.token == token }

    /** Signs in the user with this uid; the first time a uid is seen the user is new. */
    internal fun signIn(uid: String, name: String?, email: String?, providers: List<String>): AuthResult {
        var isNewUser = false
        val user = users.getOrPut(uid) {
            isNewUser = true
            FirebaseUser(uid)
        }
        name?.let { user.displayName = it }
        email?.let { user.email = it }
        user.providers = providers
        currentUser = user
        return AuthResult(user, AdditionalUserInfo(isNewUser))
    }

    internal fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
