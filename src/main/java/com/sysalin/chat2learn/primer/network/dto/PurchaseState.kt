package com.sysalin.chat2learn.primer.network.dto

/**
 * The server's answer to a purchase upload: the product it recorded.
 */
data class PurchaseState(
    val productCode: String,
    val purchased: Boolean,
)
