/*
 * Holds the user identity fields passed to identify, with data-class equality and copy.
 */
package com.sysalin.chat2learn.primer.tracker

data class Traits(
    val id: String,
    val email: String,
    val name: String,
    val expired: Boolean
)
