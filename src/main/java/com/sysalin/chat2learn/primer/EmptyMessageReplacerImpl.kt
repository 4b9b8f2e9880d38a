/*
 * MessageReplacer that returns the same message object, unchanged.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Message

class EmptyMessageReplacerImpl : MessageReplacer {

    override fun replace(message: Message) = message
}
