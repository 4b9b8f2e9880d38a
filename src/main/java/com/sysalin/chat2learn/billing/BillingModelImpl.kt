/*
 * Wraps the Play Billing client and turns each of its callbacks into a BillingState value on one
 * replaying relay, which outside observers read and which this class also reacts to. connect()
 * leads to Connected, which re-queries known skus. Queried results are merged into the product and
 * subscription sku lists. buy() accepts only skus found in those lists. It stores the candidate
 * and launches the purchase flow. The purchase listener then emits PurchaseFinished, and
 * postPurchase hands the Buy to BillingUpdater, ending in PurchaseSaved or PurchaseFailed. Because
 * buy() rejects unknown skus, sku details must be queried before any purchase.
 */
package com.sysalin.chat2learn.billing

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.sysalin.chat2learn.billing.BillingState.Connected
import com.sysalin.chat2learn.billing.BillingState.Disconnected
import com.sysalin.chat2learn.billing.BillingState.Error
import com.sysalin.chat2learn.billing.BillingState.PurchaseCanceled
import com.sysalin.chat2learn.billing.BillingState.PurchaseFailed
import com.sysalin.chat2learn.billing.BillingState.PurchaseFinished
import com.sysalin.chat2learn.billing.BillingState.PurchaseInitiated
import com.sysalin.chat2learn.billing.BillingState.PurchaseSaved
import com.sysalin.chat2learn.billing.BillingState.PurchasesQueried
import com.sysalin.chat2learn.billing.BillingState.Queried
import com.sysalin.chat2learn.billing.InAppProductSku.ProductSku
import com.sysalin.chat2learn.billing.InAppProductSku.SubscriptionSku
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import timber.log.Timber

/**
 * accountChannel supplies the account id for the purchase flow. errorStateChannel is not stored as
 * a field; the subscriber built in init captures it and uses it only to forward Error states.
 */
class BillingModelImpl @Inject constructor(
    private val accountChannel: BehaviorRelay<Account>,
    errorStateChannel: Relay<ErrorState>,
    billingClientBuilder: BillingClient.Builder,
    private val billingUpdater: BillingUpdater<PurchaseState>,
) : BillingModel {

    /**
     * Copies the fields of a Play Billing Purchase into a Buy; both the purchase listener and the
     * purchase history query use it.
     */
    private object BuyFactory {
        fun newInstance(purchase: Purchase): Buy {
            return with(purchase) {
                Buy(orderId, packageName, sku, purchaseTime, purchaseToken, isAutoRenewing, signature, originalJson)
            }
        }
    }

    /**
     * Collects the internal state subscription from init and every request sent through
     * billingUpdater.
     */
    private val disposable = CompositeDisposable()

    /**
     * Assigned once in init, after the purchase listener has been set on the builder.
     */
    private val billingClient: BillingClient
    /**
     * Holds the candidate from the latest buy() call. The purchase listener reads it for the sku
     * of canceled or failed purchases, and updatePurchase reads it when saving.
     */
    private val billingCandidateRef = AtomicReference<BillingCandidate>()
    /**
     * As a BehaviorRelay it replays the latest state, so a new subscriber of
     * bindBillingStateChannel sees the current state at once.
     */
    private val billingStateChannel: Relay<BillingState> = BehaviorRelay.create()

    // The product-related information is used to determine whether a purchase
    // request is valid. If the sku is a product sku, the sku is included in the
    // productSkus, otherwise included in the subscriptionSkus.
    private val productSkus = mutableListOf<ProductSku>()
    private val subscriptionSkus = mutableListOf<SubscriptionSku>()

    init {
        // Maps the flow result to a state. OK builds PurchaseFinished from the first purchase in
        // the list, and USER_CANCELED reports the candidate's sku. Any other code becomes
        // PurchaseFailed, named via describeErrorCode.
        val listener = object : PurchasesUpdatedListener {
            override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
                when (responseCode) {
                    BillingClient.BillingResponse.OK -> billingStateChannel.accept(PurchaseFinished(BuyFactory.newInstance(purchases!![0])))
                    BillingClient.BillingResponse.USER_CANCELED -> billingStateChannel.accept(PurchaseCanceled(billingCandidateRef.get().sku))
                    else -> billingStateChannel.accept(PurchaseFailed(billingCandidateRef.get().sku, describeErrorCode(responseCode)))
                }
            }
        }

        billingClient = billingClientBuilder
            .setListener(listener)
            .build()

        // The class subscribes to its own states. Connected triggers a sku refresh,
        // PurchaseFinished triggers saving, Queried updates the sku lists and Error is forwarded
        // to the error channel. Relays call subscribers synchronously, so this block runs on
        // whichever thread the billing callback calls accept from.
        disposable.add(billingStateChannel.subscribe {
            when (it) {
                is Connected -> {
                    // Only re-queries skus already learned, so on a first connection with empty
                    // lists nothing is queried.
                    queryProducts()
                }
                is PurchaseInitiated -> {
                }
                is PurchaseFinished -> {
                    postPurchase(it.buy)
                }
                is PurchasesQueried -> {
                }
                is PurchaseSaved -> {
                }
                is PurchaseFailed -> {
                }
                is PurchaseCanceled -> {
                }
                is Queried -> {
                    // Merge the queried skus into the known ones, dropping duplicates by sku.
                    if (it.type is Product) {
                        // Merge example: known [a, b] and queried [b, c] give [a, b, b, c] after
                        // addAll. associateBy keeps one entry per sku in first-seen key order,
                        // holding the last item, which yields [a, b, c].
                        productSkus.addAll(it.products.map { detail -> ProductSku(detail.sku) })
                        productSkus
                            .associateBy { item -> item.sku }
                            .values
                            .toList()
                            .also {
                                // The deduplicated list is copied by toList before clearing, so
                                // clearing the source does not lose the merged items.
                                productSkus.clear()
                                productSkus.addAll(it)
                            }
                    } else {
                        // Any type that is not Product is treated as a subscription and merged the
                        // same way.
                        subscriptionSkus.addAll(it.products.map { detail -> SubscriptionSku(detail.sku) })
                        subscriptionSkus
                            .associateBy { item -> item.sku }
                            .values
                            .toList()
                            .also {
                                subscriptionSkus.clear()
                                subscriptionSkus.addAll(it)
                            }
                    }
                }
                is Error -> {
                    // Only Error states reach the shared error channel; failed or canceled
                    // purchases stay on the billing channel.
                    errorStateChannel.accept(ErrorState(it.description, true, it.throwable))
                }
                is Disconnected -> {
                }
            }
        })
    }

    /**
     * Connection is asynchronous. Success arrives as Connected, a failed setup as Error, and a
     * dropped service as Disconnected.
     */
    override fun connect() {
        billingClient.let {
            it.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // TODO: Try connecting again with exponential backoff.
                    billingStateChannel.accept(Disconnected)
                }

                // A non-OK setup code is reported with only a throwable whose message carries the
                // code's name.
                override fun onBillingSetupFinished(responseCode: Int) {
                    if (responseCode == BillingClient.BillingResponse.OK) {
                        billingStateChannel.accept(Connected)
                    } else {
                        billingStateChannel.accept(
                            Error(
                                throwable = RuntimeException(
                                    "ResponseCode is " + describeErrorCode(responseCode) + " while initialize billing."
                                )
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Subscriptions are queried before products. Each query answers separately with its own
     * Queried state, so observers may see two results.
     */
    override fun queryProducts() {
        if (subscriptionSkus.isNotEmpty()) {
            query(subscriptionSkus, BillingClient.SkuType.SUBS)
        }
        if (productSkus.isNotEmpty()) {
            query(productSkus, BillingClient.SkuType.INAPP)
        }
    }

    /**
     * The given type picks INAPP or SUBS. The results return through Queried and are merged into
     * the matching sku list by the init subscriber.
     */
    override fun queryProducts(productSkus: List<InAppProductSku>, billingProductType: BillingProductType) {
        if (billingProductType is Product) {
            query(productSkus, BillingClient.SkuType.INAPP)
        } else {
            query(productSkus, BillingClient.SkuType.SUBS)
        }
    }

    /**
     * Each sku type yields its own PurchasesQueried or Error state.
     */
    override fun queryPurchases() {
        queryPurchases(BillingClient.SkuType.SUBS)
        queryPurchases(BillingClient.SkuType.INAPP)
    }

    /**
     * Chooses the updater call from the passed type rather than from a sku lookup, so it works for
     * skus not yet in either list.
     */
    override fun restorePurchases(buy: Buy, type: BillingProductType) {
        if (type is Product) {
            updatePurchase(buy)
        } else {
            updateSubscription(buy)
        }
    }

    /**
     * Sends only the sku strings and the type string. A successful answer becomes Queried with
     * converted details; any other answer throws inside the callback instead of emitting a state.
     */
    private fun query(productSkus: List<InAppProductSku>, productType: String) {
        billingClient.let {
            val sp = SkuDetailsParams.newBuilder()
            sp.setSkusList(productSkus.map { it.sku }).setType(productType)

            it.querySkuDetailsAsync(sp.build()) { responseCode, skuDetailsList ->
                if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                    // The type is derived back from the type string, so INAPP queries land in
                    // productSkus and SUBS queries in subscriptionSkus.
                    billingStateChannel.accept(Queried(skuDetailsList.map(::inAppProductDetail), billingProductType(productType)))
                } else {
                    throw RuntimeException(
                        if (skuDetailsList == null) {
                            "ResponseCode is $responseCode and skuDetailList.size is skuDetailsList is null during queryProducts."
                        } else {
                            "ResponseCode is $responseCode and skuDetailList.size is ${skuDetailsList.size} during queryProducts."
                        }
                    )
                }
            }
        }
    }

    private fun queryPurchases(skuType: String) {
        // History is sorted by purchaseTime ascending, so purchases at times 300 and 100 come out
        // as [100, 300], oldest first.
        billingClient.queryPurchaseHistoryAsync(skuType) { responseCode, skuDetailsList ->
            if (responseCode == BillingClient.BillingResponse.OK) {
                billingStateChannel.accept(
                    PurchasesQueried(
                        skuDetailsList!!.sortedBy { it.purchaseTime }.map { BuyFactory.newInstance(it) },
                        billingProductType(skuType)
                    )
                )
            } else {
                // Builds one message for both the Error description and its throwable, noting
                // whether the list was null or giving its size.
                val description = if (skuDetailsList == null) {
                    "ResponseCode is $responseCode and skuDetailList.size is skuDetailsList is null during queryProducts."
                } else {
                    "ResponseCode is $responseCode and skuDetailList.size is ${skuDetailsList.size} during queryProducts."
                }

                billingStateChannel.accept(Error(description, RuntimeException(description)))
            }
        }
    }

    /**
     * Returns a billing response code. It returns ITEM_UNAVAILABLE, after emitting PurchaseFailed,
     * when the sku has not been queried yet. Otherwise it returns whatever launchBillingFlow
     * returns.
     */
    override fun buy(activity: Activity, billingCandidate: BillingCandidate): Int {
        val sku = billingCandidate.sku
        val productSkuStrings = productSkus.map { it.sku } + subscriptionSkus.map { it.sku }
        if (!productSkuStrings.contains(sku)) {
            billingStateChannel.accept(
                PurchaseFailed(
                    sku,
                    "ITEM_UNAVAILABLE",
                    RuntimeException("ResponseCode is ITEM_UNAVAILABLE in BillingModelImpl.buy")
                )
            )
            return BillingClient.BillingResponse.ITEM_UNAVAILABLE
        }

        // The candidate is stored before the flow starts, so the purchase listener and
        // updatePurchase can read it when the result arrives.
        billingCandidateRef.set(billingCandidate)
        billingStateChannel.accept(PurchaseInitiated(sku))

        // The earlier check guarantees the sku is in one list, so a sku absent from productSkus is
        // a subscription here.
        val skuType = getTypeBySku(sku)
        val params = BillingFlowParams.newBuilder()
            .setSku(sku)
            .setType(skuType)
            .setAccountId(accountChannel.value.id)
            .build()
        // The final purchase result arrives later through the PurchasesUpdatedListener, not
        // through this return value.
        return billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Exposed as an Observable so that callers can observe states but cannot push them.
     */
    override fun bindBillingStateChannel(): Observable<BillingState> {
        return billingStateChannel
    }

    /**
     * Any string other than INAPP, including SUBS, maps to Subscription.
     */
    private fun billingProductType(productType: String) = when (productType) {
        BillingClient.SkuType.INAPP -> Product()
        else -> Subscription()
    }

    /**
     * Routes the finished purchase by looking up its sku in the known lists.
     */
    private fun postPurchase(buy: Buy) {
        if (getTypeBySku(buy.sku) == BillingClient.SkuType.INAPP) {
            updatePurchase(buy.copy(purchaseToken = buy.purchaseToken))
        } else {
            updateSubscription(buy)
        }
    }

    /**
     * Only membership in productSkus counts; a sku in neither list is reported as SUBS.
     */
    private fun getTypeBySku(sku: String): String {
        return if (productSkus.any { it.sku == sku }) {
            BillingClient.SkuType.INAPP
        } else {
            BillingClient.SkuType.SUBS
        }
    }

    /**
     * Sends the Buy together with the stored candidate. Success emits PurchaseSaved, and an error
     * emits PurchaseFailed carrying the throwable.
     */
    private fun updatePurchase(buy: Buy) {
        val billingCandidate = billingCandidateRef.get()
        disposable.add(
            billingUpdater.updatePurchase(buy, billingCandidate)
                .subscribeBy(
                    onError = {
                        billingStateChannel.accept(
                            PurchaseFailed(
                                buy.sku,
                                "The error is occurred while sending a request for api.buy()",
                                it
                            )
                        )
                    },
                    onSuccess = {
                        billingStateChannel.accept(PurchaseSaved(buy.sku))
                    }
                )
        )
    }

    /**
     * Unlike updatePurchase, this request does not include the stored candidate.
     */
    private fun updateSubscription(buy: Buy) {
        disposable.add(
            billingUpdater.updateSubscription(buy)
                .subscribeBy(
                    onError = {
                        billingStateChannel.accept(
                            PurchaseFailed(
                                buy.sku,
                                "The error is occurred while sending a request for api.buy()",
                                it
                            )
                        )
                    },
                    onSuccess = {
                        billingStateChannel.accept(PurchaseSaved(buy.sku))
                    }
                )
        )
    }

    /**
     * Copies the SkuDetails fields into an InAppProductDetail. The last field is the details'
     * toString text with the "SkuDetails: " prefix removed.
     */
    private fun inAppProductDetail(skuDetails: SkuDetails) =
        with(skuDetails) {
            InAppProductDetail(
                type,
                sku,
                title,
                priceAmountMicros,
                priceCurrencyCode,
                description,
                price,
                subscriptionPeriod,
                freeTrialPeriod,
                introductoryPrice,
                introductoryPriceAmountMicros,
                introductoryPricePeriod,
                introductoryPriceCycles,
                toString().replace("SkuDetails: ", "")
            )
        }

    @Deprecated(
        "Useless since we throw out the acme coin.",
        level = DeprecationLevel.WARNING
    )
    /**
     * Consumes the purchase token. On success it passes the Buy on to updatePurchase; on failure
     * it emits PurchaseFailed with the code's name.
     */
    private fun consumeInAppProduct(buy: Buy) {
        billingClient.consumeAsync(buy.purchaseToken) { responseCode, purchaseToken ->
            if (responseCode == BillingClient.BillingResponse.OK) {
                Timber.tag("in-app-purchase").d("purchaseToken: $purchaseToken")
                updatePurchase(buy.copy(purchaseToken = buy.purchaseToken))
            } else {
                billingStateChannel.accept(PurchaseFailed(buy.sku, describeErrorCode(responseCode)))
            }
        }
    }

    /**
     * Turns a billing response code into its constant name for messages; any code not listed
     * becomes "UNKNOWN".
     */
    private fun describeErrorCode(errorCode: Int): String {
        return when (errorCode) {
            BillingClient.BillingResponse.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingClient.BillingResponse.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingClient.BillingResponse.ERROR -> "ERROR"
            BillingClient.BillingResponse.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingClient.BillingResponse.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingClient.BillingResponse.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingClient.BillingResponse.OK -> "OK"
            BillingClient.BillingResponse.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingClient.BillingResponse.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingClient.BillingResponse.USER_CANCELED -> "USER_CANCELED"
            else -> "UNKNOWN"
        }
    }
}
