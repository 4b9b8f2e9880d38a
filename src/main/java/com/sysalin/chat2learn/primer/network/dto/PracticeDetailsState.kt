/*
 * Pairs a practice level with its pass count, criterion and flags; only the count and both flags
 * can change after construction.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.PracticeLevel

data class PracticeDetailsState(
    val level: PracticeLevel,
    var passCount: Int,
    val passCountCriteria: Int,
    var completed: Boolean,
    var locked: Boolean
)
