/*
 * Holds one store item's listing as immutable values: the base price as display text and as a Long
 * in micros, the introductory-offer fields as strings, and the raw json.
 */
package com.sysalin.chat2learn.billing

data class InAppProductDetail(
    val type: String,
    val sku: String,
    val title: String,
    val priceAmountMicros: Long,
    val currencyCode: String,
    val description: String,
    val price: String,
    val subscriptionPeriod: String,
    val freeTrialPeriod: String,
    val introductoryPrice: String,
    val introductoryPriceAmountMicros: String,
    val introductoryPricePeriod: String,
    val introductoryPriceCycles: String,
    val json: String
)
