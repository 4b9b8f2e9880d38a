/*
 * Holds one expression's text, alternate text and audio URI; its sequence is a String, unlike the
 * Long used in Lesson and CultureNoteRef.
 */
package com.sysalin.chat2learn.primer.model

data class Expression(
        val id: String,
        val alternateText: String,
        val audioUri: String,
        val sequence: String,
        val studyLanguage: String,
        val text: String,
        val userLanguage: String
)
