package com.sysalin.chat2learn.primer.network.dto

/**
 * passed is not derived from passingGrade; the server sends both.
 */
data class PassState(
    val passingGrade: Int,
    val passed: Boolean,
)
