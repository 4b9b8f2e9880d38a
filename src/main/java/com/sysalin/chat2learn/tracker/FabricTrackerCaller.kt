/*
 * Extends TrackerCaller with one method per specially handled event kind, each taking the same
 * event name and properties as track, so an implementation can route track calls to them.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

interface FabricTrackerCaller : TrackerCaller {

    fun premiumPageViewed(event: String, properties: Properties)
    fun purchaseInitiated(event: String, properties: Properties)
    fun purchaseFinished(event: String, properties: Properties)
    fun customEvent(event: String, properties: Properties)
}
