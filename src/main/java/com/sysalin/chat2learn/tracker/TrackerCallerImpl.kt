/*
 * Sends analytics to two backends. Each call goes first to fabricTrackerCaller and is then
 * mirrored to the Amplitude singleton, which the constructor initializes. Error events with a code
 * under 500 stop after the first backend.
 */
package com.sysalin.chat2learn.tracker

import android.app.Application
import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class TrackerCallerImpl @Inject constructor(
        context: Context,
        private val fabricTrackerCaller: FabricTrackerCaller
) : TrackerCaller {

    /**
     * Needs the context to be the Application, because foreground tracking takes an Application
     * and the cast throws otherwise.
     */
    init {
        Amplitude.getInstance()
                .initialize(context, context.getString(R.string.amplitude_api_key))
                .enableForegroundTracking(context as Application)
    }

    override fun track(event: String, properties: Properties) {
        fabricTrackerCaller.track(event, properties)
        // Errors below 500 are not sent to Amplitude
        if (event == "Error" && (properties["code"] as Int) < 500) {
            return
        }
        // Copies each property into the JSONObject passed to logEvent.
        var eventProperties = JSONObject()
        properties.entries().forEach {
            eventProperties = eventProperties.put(it.key, it.value)
        }
        Amplitude.getInstance().logEvent(event, eventProperties)
    }

    override fun signedOut() {
        fabricTrackerCaller.signedOut()
        Amplitude.getInstance().clearUserProperties()
    }

    /**
     * JSONException can come from the JSONObject.put calls below.
     */
    @Throws(JSONException::class)
    override fun identify(traits: Traits) {
        fabricTrackerCaller.identify(traits)

        // Amplitude
        Amplitude.getInstance().setUserId(traits.id)
        // Sets the user properties, including expired. The id, email and name are then sent again
        // through an Identify operation.
        Amplitude.getInstance().setUserProperties(JSONObject().apply {
            put("id", traits.id)
            put("email", traits.email)
            put("name", traits.name)
            put("expired", traits.expired)
        })
        val identify = Identify()
        identify.add("id", traits.id)
        identify.add("email", traits.email)
        identify.add("name", traits.name)
        Amplitude.getInstance().identify(identify)
    }
}
