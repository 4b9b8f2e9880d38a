/*
 * Turns purchase flow steps into tracker events, each carrying the product code under
 * "product_code" in a fresh Properties object handed to the injected TrackerCaller. Only a
 * finished purchase adds more data, its price and currency, and each of those is left out on its
 * own when unknown.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.BillingTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

import javax.inject.Inject

class BillingTrackerImpl @Inject constructor(private val trackerCaller: TrackerCaller) : BillingTracker {

    override fun purchaseInitiated(productCode: String) {
        trackerCaller.track("Purchase Initiated", Properties().apply {
            put("product_code", productCode)
        })
    }

    override fun purchaseFailed(productCode: String) {
        trackerCaller.track("Purchase Failed", Properties().apply {
            put("product_code", productCode)
        })
    }

    /**
     * Price and currency are checked separately, so an event can carry a price without a currency
     * or the reverse.
     */
    override fun purchaseFinished(productCode: String, price: Long, currency: String) {
        trackerCaller.track("Purchase Finished", Properties().apply {
            put("product_code", productCode)
            // Long.MIN_VALUE and "" mark an unknown price and currency
            if (price != Long.MIN_VALUE) {
                put("price", price)
            }
            if (currency != "") {
                put("currency", currency)
            }
        })
    }

    override fun purchaseCanceled(productCode: String) {
        trackerCaller.track("Purchase Canceled", Properties().apply {
            put("product_code", productCode)
        })
    }
}
