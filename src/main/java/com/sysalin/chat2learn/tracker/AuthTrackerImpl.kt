/*
 * Forwards identify and sign-out to TrackerCaller unchanged; sign-up becomes a "Signed Up" track
 * call whose properties name the sign-in provider and the given state.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.AuthTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

import javax.inject.Inject

class AuthTrackerImpl @Inject constructor(private val trackerCaller: TrackerCaller) : AuthTracker {

    override fun identify(traits: Traits) {
        trackerCaller.identify(traits)
    }

    override fun signedUp(providerId: String, state: AuthTracker.State) {
        trackerCaller.track("Signed Up", Properties().apply {
            put("with", providerWith(providerId).with)
            put("state", state.state)
        })
    }

    override fun signedOut() {
        trackerCaller.signedOut()
    }

    /**
     * Any provider id not listed here maps to UNKNOWN, so signedUp still records an event for a
     * provider it does not know.
     */
    private fun providerWith(providerId: String) = when (providerId) {
        "password" -> AuthTracker.With.EMAIL
        "facebook.com" -> AuthTracker.With.FACEBOOK
        "google.com" -> AuthTracker.With.GOOGLE
        "firebase" -> AuthTracker.With.FIREBASE
        else -> AuthTracker.With.UNKNOWN
    }
}
