/*
 * Wraps a single AccountSubscriptionInfo, which is required and never null.
 */
package com.sysalin.chat2learn.primer.network.dto

data class AccountSubscriptionInfoState(
    val accountSubscriptionInfo: AccountSubscriptionInfo
)
