/*
 * Holds shared event-name strings for premium store pages and each purchase stage; the interface
 * declares no methods.
 */
package com.sysalin.chat2learn.primer.tracker

interface Tracker {
    /**
     * These are compile-time constants, so they can be used in annotations and as when-branch
     * values.
     */
    companion object {
        const val PREMIUM_PRICING_PAGE_VIEWED = "Premium Pricing Page Viewed"
        const val PREMIUM_DETAILS_PAGE_VIEWED = "Premium Details Page Viewed"
        const val PURCHASE_INITIATED = "Purchase Initiated"
        const val PURCHASE_FINISHED = "Purchase Finished"
        const val PURCHASE_CANCELED = "Purchase Canceled"
        const val PURCHASE_FAILED = "Purchase Failed"
    }
}
