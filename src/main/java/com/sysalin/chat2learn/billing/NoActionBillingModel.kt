/*
 * Implements BillingModel with no effects: the state stream emits BillingState.Empty once and
 * completes, and every query, connect or restore call does nothing.
 */
package com.sysalin.chat2learn.billing

import android.app.Activity
import io.reactivex.Observable

class NoActionBillingModel : BillingModel {
    override fun bindBillingStateChannel(): Observable<BillingState> {
        return Observable.just(
            BillingState.Empty
        )
    }

    override fun connect() {
    }

    override fun queryProducts(
        productSkus: List<InAppProductSku>,
        billingProductType: BillingProductType
    ) {
    }

    override fun queryPurchases() {
    }

    /**
     * Always returns 0 without starting any purchase flow or reading the activity.
     */
    override fun buy(activity: Activity, billingCandidate: BillingCandidate): Int = 0

    override fun restorePurchases(buy: Buy, type: BillingProductType) {
    }

    override fun queryProducts() {
    }

}
