/*
 * Forwards account, sign-up, billing and error streams to the matching trackers, with all
 * subscriptions made in the constructor and held in one CompositeDisposable. Billing query results
 * are cached by sku. A later finished purchase can then be reported with price and currency, or
 * with only its sku if that product was never queried.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.InAppProductDetail
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.AuthTracker
import com.sysalin.chat2learn.primer.tracker.BillingTracker
import com.sysalin.chat2learn.primer.tracker.ErrorTracker
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.Traits
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.CompositeDisposable

abstract class BaseTrackerImpl(
    accountChannel: BehaviorRelay<Account>,
    errorStateChannel: Relay<ErrorState>,
    authModel: AuthModel,
    billingModel: BillingModel,
    authTracker: AuthTracker,
    billingTracker: BillingTracker,
    errorTracker: ErrorTracker
) : Tracker {
    protected val disposable = CompositeDisposable()
    /**
     * Maps sku to product detail. Each Queried state adds entries or overwrites entries with the
     * same sku, and nothing ever removes them.
     */
    private val productDetailsMap = HashMap<String, InAppProductDetail>()

    init {
        disposable.addAll(
            accountChannel
                .take(1)
                .subscribe {
                    // Because of take(1), only the first account received is identified. A
                    // BehaviorRelay replays its latest value, so this is the current account if
                    // one is set; later account changes are not identified again.
                    authTracker.identify(Traits(it.id, it.email, it.name, it.expired))
                },
            authModel.bindAuthStateChannel()
                .subscribe {
                    if (it is AuthState.SignedUp) {
                        // Only the SignedUp state is reported, and it always carries State.OK.
                        authTracker.signedUp(it.providerId, AuthTracker.State.OK)
                    }
                },
            billingModel.bindBillingStateChannel()
                .subscribe {
                    // Any billing state not listed here is ignored.
                    when (it) {
                        is BillingState.PurchaseInitiated -> billingTracker.purchaseInitiated(it.sku)
                        is BillingState.PurchaseFailed -> billingTracker.purchaseFailed(it.sku)
                        is BillingState.PurchaseCanceled -> billingTracker.purchaseCanceled(it.sku)
                        is BillingState.PurchaseFinished -> trackPurchaseFinished(it, billingTracker)
                        is BillingState.Queried -> productDetailsMap.putAll(it.products.associateBy { it.sku })
                    }
                },
            errorStateChannel.subscribe {
                // Every error state is forwarded without filtering.
                errorTracker.track(it)
            }
        )
    }

    private fun trackPurchaseFinished(billingState: BillingState.PurchaseFinished, billingTracker: BillingTracker) {
        // The price is found only if a Queried state for this sku arrived before the purchase
        // finished.
        val detail = productDetailsMap[billingState.buy.sku]
        if (detail == null) {
            // With no cached detail, only the sku is reported.
            billingTracker.purchaseFinished(billingState.buy.sku)
        } else {
            // The price is passed in micros, exactly as the detail holds it.
            billingTracker.purchaseFinished(detail.sku, detail.priceAmountMicros, detail.currencyCode)
        }
    }
}
