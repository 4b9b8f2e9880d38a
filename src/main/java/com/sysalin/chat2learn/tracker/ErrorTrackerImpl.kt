/*
 * Reports an ErrorState as one "Error" event whose properties copy the state's message, fatal
 * flag, url and code, with its cause under "callStack".
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.ErrorTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

class ErrorTrackerImpl(private val trackerCaller: TrackerCaller) : ErrorTracker {

    override fun track(errorState: ErrorState) {
        trackerCaller.track("Error", Properties().apply {
            put("message", errorState.message)
            put("fatal", errorState.fatal)
            // Only the string form of the cause is sent.
            put("callStack", errorState.cause.toString())
            put("url", errorState.url)
            put("code", errorState.code)
        })
    }

}
