/*
 * Declares authentication tracking: identifying a user from Traits, recording a sign-up outcome
 * for a provider, and recording sign-out.
 */
package com.sysalin.chat2learn.primer.tracker

import org.json.JSONException

interface AuthTracker {
    /**
     * Each constant carries the lowercase label for its sign-in method, and State likewise carries
     * the outcome label.
     */
    enum class With(val with: String) {
        EMAIL("email"),
        FACEBOOK("facebook"),
        GOOGLE("google"),
        FIREBASE("firebase"),
        UNKNOWN("unknown")
    }

    enum class State(val state: String) {
        OK("ok"),
        ERROR("error")
    }

    @Throws(JSONException::class)
    fun identify(traits: Traits)
    fun signedUp(providerId: String, state: State)
    fun signedOut()
}
