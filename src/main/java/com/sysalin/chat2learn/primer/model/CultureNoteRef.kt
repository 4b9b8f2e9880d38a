/*
 * Refers to a culture note by id, with card and share URLs and a Long sequence.
 */
package com.sysalin.chat2learn.primer.model

data class CultureNoteRef(
        val id: String,
        val title: String,
        val sequence: Long,
        val cardUrl: String,
        val shareUrl: String
)
