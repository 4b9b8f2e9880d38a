package com.sysalin.chat2learn.primer.model

/**
 * The signed-in user. token is the sign-in id token, sent with each server call; it is not
 * persisted, so a loaded account carries an empty one.
 */
data class Account(
    val id: String,
    val name: String,
    val email: String,
    val token: String,
    val photoUri: String,
    val courseCode: String,
    val expired: Boolean,
    val seenOnBoarding: Boolean,
)
