/*
 * Writes each tracker call to the debug log under the "Tracker" tag through Timber instead of
 * sending it anywhere, using the toString() form of properties and traits; output appears only if
 * a Timber tree is planted.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

import timber.log.Timber

class LoggerTrackerCaller : TrackerCaller {

    override fun track(event: String, properties: Properties) {
        Timber.tag(TAG).d("Event: $event, Properties: ${properties.toString()}")
    }

    override fun signedOut() {
        Timber.tag(TAG).d("SignedOut")
    }

    override fun identify(traits: Traits) {
        Timber.tag(TAG).d("Traits: ${traits.toString()}")
    }

    companion object {
        const val TAG = "Tracker"
    }
}
