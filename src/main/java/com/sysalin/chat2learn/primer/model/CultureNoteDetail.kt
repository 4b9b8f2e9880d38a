/*
 * Holds one culture note's full content, paired with exactly one CultureNoteLink.
 */
package com.sysalin.chat2learn.primer.model

data class CultureNoteDetail (
        val title: String,
        val imageUrl: String,
        val text: String,
        val mean: String,
        val link: CultureNoteLink
)
