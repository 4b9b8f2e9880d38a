/*
 * Carries a list of CultureNoteRef values, which is empty when none is passed.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.CultureNoteRef

data class CultureNoteStates(
    val cultureNotes: List<CultureNoteRef> = listOf()
)
