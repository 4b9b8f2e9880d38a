/*
 * Describes an account's subscription; every field except state may be null.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountSubscriptionInfo(
    val productCode: String?,
    val state: SubscriptionInfoState,
    val startsAt: Long?,
    val expiresAt: Long?,
    val autoRenewing: Boolean?,
    val expired: Boolean?
)
