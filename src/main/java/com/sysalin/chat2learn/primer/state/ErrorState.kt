/*
 * An error message, not fatal and without cause, url or code unless given.
 */
package com.sysalin.chat2learn.primer.state

data class ErrorState(
    val message: String,
    val fatal: Boolean = false,
    val cause: Throwable? = null,
    val url: String = "",
    val code: Int = 0,
)
