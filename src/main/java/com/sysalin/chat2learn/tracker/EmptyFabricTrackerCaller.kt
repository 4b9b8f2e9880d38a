/*
 * Implements every FabricTrackerCaller method as a no-op, so any event, identify or sign-out
 * passed to it is dropped, and unlike FabricTrackerCallerImpl it never calls Fabric.with.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.Traits

class EmptyFabricTrackerCaller : FabricTrackerCaller {

    override fun track(event: String, properties: Properties) {}

    override fun premiumPageViewed(event: String, properties: Properties) {}

    override fun purchaseInitiated(event: String, properties: Properties) {}

    override fun purchaseFinished(event: String, properties: Properties) {}

    override fun customEvent(event: String, properties: Properties) {}

    override fun identify(traits: Traits) {}

    override fun signedOut() {}
}
