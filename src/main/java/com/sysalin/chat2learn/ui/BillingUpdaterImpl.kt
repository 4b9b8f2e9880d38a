/*
 * Both paths post the same JSON body built from the Buy to api.updatePurchase and return its
 * Single<PurchaseState>. The purchase path adds the candidate's itemName to that body; the
 * subscription path sends it as built.
 */
package com.sysalin.chat2learn.ui

import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.billing.Buy
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

/**
 * Records purchases on the server. A course purchase names its course in itemName; a
 * subscription names none.
 */
class BillingUpdaterImpl @Inject constructor(private val api: Api) : BillingUpdater<PurchaseState> {

    /**
     * apply adds itemName to the new object body returns, so no other request's body changes; if
     * itemName is null, Gson stores a JSON null under that key.
     */
    override fun updatePurchase(buy: Buy, billingCandidate: BillingCandidate): Single<PurchaseState> =
        api.updatePurchase(body(buy).apply { addProperty("itemName", billingCandidate.itemName) })

    override fun updateSubscription(buy: Buy): Single<PurchaseState> =
        api.updatePurchase(body(buy))

    /**
     * The keys are the names the server reads; the SKU goes out as productCode, and every other
     * key keeps the Buy field's meaning.
     */
    private fun body(buy: Buy) = JsonObject().apply {
        addProperty("productCode", buy.sku)
        addProperty("purchaseToken", buy.purchaseToken)
        addProperty("orderId", buy.orderId)
        addProperty("packageName", buy.packageName)
        addProperty("purchaseTime", buy.purchaseTime)
        addProperty("autoRenewing", buy.isAutoRenewing)
    }
}
