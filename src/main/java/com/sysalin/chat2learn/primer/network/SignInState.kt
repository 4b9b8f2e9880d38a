/*
 * Immutable value holding an account's id, name, email and picture URL strings, with data-class
 * equality and copy.
 */
package com.sysalin.chat2learn.primer.network

data class SignInState(
    val id: String,
    val name: String,
    val email: String,
    val pictureUrl: String
)
