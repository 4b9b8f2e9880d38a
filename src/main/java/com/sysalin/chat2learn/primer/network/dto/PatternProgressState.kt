/*
 * Counts of patterns in total and mastered, plus a percentage figure.
 */
package com.sysalin.chat2learn.primer.network.dto

data class PatternProgressState(
    val total: Int,
    val mastered: Int,
    val percentage: Int,
)
