/*
 * Derives a per-message delay from the current chat speed and the length of the message.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject

class MessageDelayImpl @Inject constructor(
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : MessageDelay {

    override fun delay(message: String): Long {
        val chatSpeed = configurationStateChannel.value.chatSpeed
        // The delay is chatSpeed plus one thousandth of chatSpeed per character, then truncated.
        // With chatSpeed 1000 and a 20-character message it is 1000 + 20 × 1 = 1020.
        return (chatSpeed + message.length * (chatSpeed / 1000f)).toLong()
    }
}
