/*
 * Declares a sink that sends named events with Properties, identifies users from Traits, and
 * handles sign-out.
 */
package com.sysalin.chat2learn.primer.tracker

import org.json.JSONException

interface TrackerCaller {
    fun track(event: String, properties: Properties)

    @Throws(JSONException::class)
    fun identify(traits: Traits)

    fun signedOut()
}
