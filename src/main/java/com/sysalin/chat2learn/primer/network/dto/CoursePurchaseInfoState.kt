/*
 * Wraps one CoursePurchaseInfo value in an immutable data class with value equality.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.CoursePurchaseInfo

data class CoursePurchaseInfoState(
    val coursePurchaseInfo: CoursePurchaseInfo
)
