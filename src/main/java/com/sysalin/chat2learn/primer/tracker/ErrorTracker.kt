/*
 * Declares a contract for reporting an ErrorState to tracking.
 */
package com.sysalin.chat2learn.primer.tracker

import com.sysalin.chat2learn.primer.state.ErrorState

interface ErrorTracker {
    fun track(errorState: ErrorState)
}
