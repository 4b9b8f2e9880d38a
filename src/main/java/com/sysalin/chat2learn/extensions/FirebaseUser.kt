/*
 * Declares getIdToken on FirebaseUser; because a member with the same signature wins in Kotlin,
 * the body calls the member, which returns the token task.
 */
package com.sysalin.chat2learn.extensions

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult

fun FirebaseUser.getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = getIdToken(forceRefresh)
