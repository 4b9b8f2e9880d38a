// Stand-in for the Play Billing Library 1.x Purchase (com.android.billingclient.api).
package com.android.billingclient.api

import org.json.JSONObject

class Purchase internal constructor(
    val orderId: String,
    val packageName: String,
    val sku: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val isAutoRenewing: Boolean
) {
    /**
     * Always empty, unlike Play Billing, which signs originalJson here.
     */
    val signature = ""
    val originalJson: String = JSONObject()
        .put("orderId", orderId)
        .put("packageName", packageName)
        .put("productId", sku)
        .put("purchaseTime", purchaseTime)
        .put("purchaseToken", purchaseToken)
        .put("autoRenewing", isAutoRenewing)
        .toString()
}
