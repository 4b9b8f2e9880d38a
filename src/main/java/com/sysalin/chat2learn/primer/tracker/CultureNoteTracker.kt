/*
 * Declares a contract for recording that a culture note, given by id, title and seq, was viewed.
 */
package com.sysalin.chat2learn.primer.tracker

interface CultureNoteTracker {
    fun cultureNoteViewed(cultureNoteId: String, title: String, seq: Long)
}
