/*
 * Two subscription states, each carrying its own name as its string value.
 */
package com.sysalin.chat2learn.primer.network.dto

enum class SubscriptionInfoState(
    val state: String,
) {
    PURCHASED("PURCHASED"),
    NEVER_PURCHASED("NEVER_PURCHASED"),
}
