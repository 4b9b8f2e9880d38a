package com.sysalin.chat2learn.primer.network.dto

/**
 * Pairs any item with its progress; by default it is locked, empty and not passed.
 */
data class ProgressState<T>(
    val item: T,
    val locked: Boolean = true,
    val completionPercentage: Int = 0,
    val totalPoints: Int = 0,
    val earnedPoints: Int = 0,
    val passed: Boolean = false,
)
