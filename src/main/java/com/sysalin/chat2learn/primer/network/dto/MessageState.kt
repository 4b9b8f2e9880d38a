/*
 * Pairs a Message with an attempt count; no bounds are checked here.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Message

data class MessageState(
    val message: Message,
    val attempts: Int,
)
