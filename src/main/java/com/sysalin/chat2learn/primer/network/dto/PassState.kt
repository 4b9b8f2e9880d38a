package com.sysalin.chat2learn.primer.network.dto

/**
 * The shown code does not derive passed from passingGrade; both are set separately.
 */
data class PassState(
    val passingGrade: Int,
    val passed: Boolean,
)
