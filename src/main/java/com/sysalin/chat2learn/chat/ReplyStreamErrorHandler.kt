/*
 * Turns an error from the chat reply state stream into an ErrorState accepted by the given relay,
 * also passing true.
 */
package com.sysalin.chat2learn.chat

import com.sysalin.chat2learn.primer.state.ErrorState
import com.jakewharton.rxrelay2.Relay

class ReplyStreamErrorHandler(
  private val errorStateChannel: Relay<ErrorState>
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    errorStateChannel.accept(ErrorState(
      "Error in chat reply state stream",
      true,
      throwable
    ))
  }
}
