/*
 * Pairs a link URL with a title; each CultureNoteDetail embeds one.
 */
package com.sysalin.chat2learn.primer.model

data class CultureNoteLink (
        val linkUrl: String,
        val title: String
)
