// Stand-in for the Play Billing Library 1.x BillingClient (com.android.billingclient): answers unpaid; only a test's BillingClient.completeNextPurchase() lets a purchase go through.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(private val context: Context, private val listener: PurchasesUpdatedListener) {

    object BillingResponse {
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(private val context: Context) {
        private var purchasesUpdatedListener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { purchasesUpdatedListener = listener }

        fun build(): BillingClient = BillingClient(context, purchasesUpdatedListener!!)
    }

    /** Purchases made through this client, with their sku type. */
    private val history = mutableListOf<Pair<String, Purchase>>()

    fun startConnection(listener: BillingClientStateListener) {
        // Answers at once and synchronously, unlike the real client, which first binds to the Play
        // service.
        listener.onBillingSetupFinished(BillingResponse.OK)
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        listener.onSkuDetailsResponse(BillingResponse.OK, params.skusList.map { SkuDetails(it, params.skuType) })
    }

    fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {
        // Only purchases made through this instance, unlike Play, which returns the account's
        // history.
        listener.onPurchaseHistoryResponse(BillingResponse.OK, history.filter { it.first == skuType }.map { it.second })
    }

    /** The flow ends on the main looper: USER_CANCELED with no purchase, unless a test called completeNextPurchase(). */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        val purchase = if (purchaseNext) {
            purchaseNext = false
            Purchase(
                "GPA." + UUID.randomUUID(), context.packageName, params.sku, System.currentTimeMillis(),
                UUID.randomUUID().toString(), params.skuType == SkuType.SUBS
            )
        } else {
            null
        }
        Handler(Looper.getMainLooper()).post {
            if (purchase == null) {
                listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null)
            } else {
                history.add(params.skuType to purchase)
                listener.onPurchasesUpdated(BillingResponse.OK, listOf(purchase))
            }
        }
        return BillingResponse.OK
    }

    fun consumeAsync(purchaseToken: String, listener: ConsumeResponseListener) {
        // Always OK and leaves the purchase in history.
        listener.onConsumeResponse(BillingResponse.OK, purchaseToken)
    }

    companion object {
        @Volatile
        private var purchaseNext = false

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)

        /** Test-only: the next launchBillingFlow ends with a purchase of the sku it was launched for. Nothing in the app calls it. */
        @JvmStatic
        fun completeNextPurchase() {
            purchaseNext = true
        }
    }
}
