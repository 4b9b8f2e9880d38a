/*
 * Groups a list of messages under one practice difficulty level.
 */
package com.sysalin.chat2learn.primer.model

data class Practice(
    val level: PracticeLevel,
    val messages: List<Message>
)
