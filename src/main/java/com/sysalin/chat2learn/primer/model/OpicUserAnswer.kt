/*
 * Holds one answer as just an id and its text.
 */
package com.sysalin.chat2learn.primer.model

data class OpicUserAnswer(
    val id: String,
    val text: String,
)
