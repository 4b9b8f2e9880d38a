// Stand-in for the Play Billing Library 1.x SkuDetails (com.android.billingclient.api): details made from the sku asked for, each priced $9.99.
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails internal constructor(val sku: String, val type: String) {
    val title = sku
    val description = sku
    val price = "\$9.99"
    val priceAmountMicros = 9_990_000L
    val priceCurrencyCode = "USD"
    /**
     * Every subscription gets one month here; Play Billing returns each sku's configured period.
     */
    val subscriptionPeriod = if (type == BillingClient.SkuType.SUBS) "P1M" else ""
    val freeTrialPeriod = ""
    val introductoryPrice = ""
    val introductoryPriceAmountMicros = ""
    val introductoryPricePeriod = ""
    val introductoryPriceCycles = ""

    override fun toString(): String = "SkuDetails: " + JSONObject()
        .put("productId", sku)
        .put("type", type)
        .put("title", title)
        .put("description", description)
        .put("price", price)
        .put("price_amount_micros", priceAmountMicros)
        .put("price_currency_code", priceCurrencyCode)
        .put("subscriptionPeriod", subscriptionPeriod)
}
