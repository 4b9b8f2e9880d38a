/*
 * onStart subscribes to the billing state channel and then queries the single subscription SKU. A
 * Queried answer for subscriptions fills the list with one row per product, and each row's buy
 * button starts a purchase of that SKU for this app's package. The purchase states that follow
 * only rewrite the status text.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingSkuList
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.InAppProductDetail
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.billing.Subscription

/**
 * The store: lists the subscriptions with their prices and buys one through billingModel, whose
 * state channel tells how the purchase ended.
 */
class BillingActivity : BaseActivity() {

    companion object {
        /**
         * The one SKU this screen queries and offers.
         */
        const val SUBSCRIPTION_SKU = "chat2learn_premium_monthly"
    }

    /**
     * Wraps the SKU as a BillingSkuList; skuList builds a new one-element list on each call.
     */
    private val subscriptionSkuList = object : BillingSkuList {
        override fun skuList(): List<InAppProductSku> = listOf(InAppProductSku.SubscriptionSku(SUBSCRIPTION_SKU))
    }

    private lateinit var productsView: ViewGroup
    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billing)
        // Both views are looked up here, before onStart can lead to onBillingState touching them.
        productsView = findViewById(R.id.billing_products)
        statusView = findViewById(R.id.billing_status)
    }

    override fun onStart() {
        super.onStart()
        // Subscribed before queryProducts so the answer finds this screen listening; observeOn
        // moves handling to the mainThread scheduler because every branch writes to views.
        disposables.add(
            billingModel.bindBillingStateChannel()
                .observeOn(mainThread)
                .subscribe { onBillingState(it) }
        )
        // Subscription() tags the query's type, which onBillingState checks on the Queried answer.
        billingModel.queryProducts(subscriptionSkuList.skuList(), Subscription())
    }

    private fun onBillingState(state: BillingState) {
        // Queried answers for other product types are ignored; PurchaseFailed and Error share one
        // failure text carrying their description; any other state leaves the screen as it is.
        when (state) {
            is BillingState.Queried -> if (state.type is Subscription) showProducts(state.products)
            is BillingState.PurchaseInitiated -> statusView.setText(R.string.billing_purchase_initiated)
            is BillingState.PurchaseSaved -> statusView.setText(R.string.billing_purchase_saved)
            is BillingState.PurchaseCanceled -> statusView.setText(R.string.billing_purchase_canceled)
            is BillingState.PurchaseFailed -> statusView.text = getString(R.string.billing_purchase_failed, state.description)
            is BillingState.Error -> statusView.text = getString(R.string.billing_purchase_failed, state.description)
            else -> {
            }
        }
    }

    private fun showProducts(products: List<InAppProductDetail>) {
        // Rows from an earlier answer are removed first, so two products queried twice still show
        // two rows, not four.
        productsView.removeAllViews()
        products.forEach { product ->
            val row = layoutInflater.inflate(R.layout.billing_product_item, productsView, false)
            row.findViewById<TextView>(R.id.billing_product_title).text = product.title
            row.findViewById<TextView>(R.id.billing_product_price).text = product.price
            // The click starts the purchase flow with this activity as host; the row's SKU and the
            // app's package name say what is bought.
            disposables.add(rxViewClicks(row.findViewById(R.id.billing_product_buy_button)) {
                billingModel.buy(this, BillingCandidate(sku = product.sku, packageName = packageName))
            })
            productsView.addView(row)
        }
    }
}
