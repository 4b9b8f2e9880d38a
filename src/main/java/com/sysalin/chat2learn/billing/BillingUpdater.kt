/*
 * Records purchases with a result typed by T, while subscription updates always yield
 * PurchaseState; each call returns a Single.
 */
package com.sysalin.chat2learn.billing

import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import io.reactivex.Single

interface BillingUpdater<T> {
    fun updatePurchase(buy: Buy, billingCandidate: BillingCandidate): Single<T>
    fun updateSubscription(buy: Buy): Single<PurchaseState>
}
