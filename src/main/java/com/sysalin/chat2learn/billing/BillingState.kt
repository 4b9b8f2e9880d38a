/*
 * Closed set of events that a billing flow reports: connection changes, query results, the
 * purchase lifecycle from initiation to saved, cancellation or failure, and generic errors.
 */
package com.sysalin.chat2learn.billing

sealed class BillingState {
    object Connected : BillingState()

    class Queried(val products: List<InAppProductDetail>, val type: BillingProductType) : BillingState()

    class PurchasesQueried(val purchases: List<Buy>, val type: BillingProductType) : BillingState()

    class PurchaseInitiated(val sku: String) : BillingState()

    class PurchaseFinished(val buy: Buy) : BillingState()

    class PurchaseSaved(val sku: String) : BillingState()

    /**
     * Fields default to UNKNOWN, so this state can be built even when the SKU or reason is not
     * known.
     */
    class PurchaseCanceled(val sku: String = UNKNOWN) : BillingState()

    class PurchaseFailed(val sku: String = UNKNOWN,
                         val description: String = UNKNOWN,
                         val throwable: Throwable? = null) : BillingState()

    object Disconnected : BillingState()

    class Error(val description: String = UNKNOWN,
                val throwable: Throwable? = null) : BillingState()

    object Empty : BillingState()

    companion object {
        const val UNKNOWN = "UNKNOWN"
    }
}
