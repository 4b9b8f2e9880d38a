/*
 * Defines a closed set of tracking events in which objects carry no data and classes carry their
 * fields, so a when over TrackerEvent can be exhaustive.
 */
package com.sysalin.chat2learn.primer.tracker

sealed class TrackerEvent {
    object PricingPageViewed : TrackerEvent()
    class DetailsPageViewed(val from: StoreTracker.From) : TrackerEvent()
    class CultureNote(
        val cultureNoteId: String,
        val title: String,
        val seq: Long
    ) : TrackerEvent(

    )
    class OnBoardingFinishSelected(val timeSpent: Int): TrackerEvent()
    /**
     * Unlike the finish event, this one also carries skippedPage alongside timeSpent.
     */
    class OnBoardingSkipSelected(val timeSpent: Int, val skippedPage: Int): TrackerEvent()
    object SignedOut: TrackerEvent()
}
