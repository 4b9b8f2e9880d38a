/*
 * Declares the billing operations (connecting, querying products and purchases, restoring and
 * buying) plus an Observable of BillingState from bindBillingStateChannel.
 */
package com.sysalin.chat2learn.billing

import android.app.Activity
import io.reactivex.Observable

interface BillingModel {
    fun bindBillingStateChannel(): Observable<BillingState>

    fun connect()

    fun queryProducts(productSkus: List<InAppProductSku>, billingProductType: BillingProductType)

    fun queryProducts()

    fun queryPurchases()

    fun restorePurchases(buy: Buy, type: BillingProductType)

    fun buy(activity: Activity, billingCandidate: BillingCandidate): Int
}
