/*
 * Declares a contract for recording each stage of a purchase, keyed by product code.
 */
package com.sysalin.chat2learn.primer.tracker

interface BillingTracker {
    fun purchaseInitiated(productCode: String)
    /**
     * Callers may omit price and currency, which then default to Long.MIN_VALUE and an empty
     * string.
     */
    fun purchaseFinished(productCode: String, price: Long = Long.MIN_VALUE, currency: String = "")
    fun purchaseCanceled(productCode: String)
    fun purchaseFailed(productCode: String)
}
