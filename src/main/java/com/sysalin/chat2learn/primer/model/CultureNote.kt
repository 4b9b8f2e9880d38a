/*
 * Immutable culture note record with card and share URLs and a language pair; notes defaults to an
 * empty list of details.
 */
package com.sysalin.chat2learn.primer.model

data class CultureNote(val id: String,
                       val title: String,
                       val sequence: Long,
                       val cardUrl: String,
                       val shareUrl: String,
                       val studyLanguage: String,
                       val userLanguage: String,
                       val notes:List<CultureNoteDetail> = emptyList())
