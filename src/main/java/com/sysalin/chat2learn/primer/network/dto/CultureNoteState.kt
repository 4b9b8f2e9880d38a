/*
 * Holds a single CultureNote, with equality and copy generated by the data class.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.CultureNote

data class CultureNoteState(
    val cultureNote: CultureNote
)
