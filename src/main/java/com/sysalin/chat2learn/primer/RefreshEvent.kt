/*
 * Closed set of refresh signals for course list, chapter list and subscription store.
 */
package com.sysalin.chat2learn.primer

sealed class RefreshEvent {
    object CourseListRefresh : RefreshEvent()
    object ChapterListRefresh : RefreshEvent()
    object SubscriptionStoreRefresh : RefreshEvent()
}
