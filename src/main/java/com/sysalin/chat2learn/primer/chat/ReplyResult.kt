/*
 * Enumerates three reply outcomes, including advancing despite an incorrect answer.
 */
package com.sysalin.chat2learn.primer.chat

enum class ReplyResult {
    NEXT_MESSAGE,
    TRY_AGAIN,
    NEXT_MESSAGE_BUT_INCORRECT
}
