/*
 * Wraps a list of ProgressState values sharing one payload type T.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ProgressStates<T>(
    val progressStates: List<ProgressState<T>>,
)
