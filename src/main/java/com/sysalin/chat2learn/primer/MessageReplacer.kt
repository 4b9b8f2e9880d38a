/*
 * Maps a Message to a replacement Message in one synchronous call.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

interface MessageReplacer {
    fun replace(message: Message): Message
}
