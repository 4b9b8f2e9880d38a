// Stand-in for FirebaseUI Auth's IdpResponse (com.firebase.ui.auth): reads the sign-in result Intent, extras "uid" (required), "name", "email", "provider" (default "password"), and signs that user in to FirebaseAuth.
package com.firebase.ui.auth

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth

class IdpResponse private constructor(val isNewUser: Boolean) {

    companion object {
        @JvmStatic
        fun fromResultIntent(resultIntent: Intent?): IdpResponse? {
            val uid = resultIntent?.getStringExtra("uid") ?: return null
            // Signs the user in here; IdpResponse only reads the result.
            val result = FirebaseAuth.getInstance().signIn(
                uid,
                resultIntent.getStringExtra("name"),
                resultIntent.getStringExtra("email"),
                listOf(resultIntent.getStringExtra("provider") ?: "password")
            )
            return IdpResponse(result.additionalUserInfo.isNewUser)
        }
    }
}
