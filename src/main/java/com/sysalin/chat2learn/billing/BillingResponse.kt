/*
 * Integer outcome codes: zero is OK, negative values are service or feature problems, and positive
 * values cover cancellation and errors.
 */
package com.sysalin.chat2learn.billing

// Billing response codes
object BillingResponse {
    val OK = 0
    /**
     * Private setters let callers read these codes but not reassign them; only OK is a val.
     */
    var FEATURE_NOT_SUPPORTED = -2
        private set
    var SERVICE_DISCONNECTED = -1
        private set
    var USER_CANCELED = 1
        private set
    var SERVICE_UNAVAILABLE = 2
        private set
    var BILLING_UNAVAILABLE = 3
        private set
    var ITEM_UNAVAILABLE = 4
        private set
    var DEVELOPER_ERROR = 5
        private set
    var ERROR = 6
        private set
    var ITEM_ALREADY_OWNED = 7
        private set
    var ITEM_NOT_OWNED = 8
        private set
}
