/*
 * Sends tracker events to Fabric Answers. track picks a method by event name, and each method
 * builds the matching Answers event and logs it through Answers.getInstance(), which relies on
 * Fabric having been set up in the constructor. Premium page views and purchase starts log events
 * with no properties, and a finished purchase maps its properties onto a purchase event. Every
 * other name, including purchase failures and cancellations, becomes a custom event with all
 * properties sent as text.
 */
package com.sysalin.chat2learn.tracker

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.AddToCartEvent
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.crashlytics.android.answers.LoginEvent
import com.crashlytics.android.answers.PurchaseEvent
import com.crashlytics.android.answers.StartCheckoutEvent
import com.crashlytics.android.core.CrashlyticsCore
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.Traits

import io.fabric.sdk.android.Fabric

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

class FabricTrackerCallerImpl @Inject constructor(context: Context) : FabricTrackerCaller {

    /**
     * Runs once per instance, before any logging, with Crashlytics core explicitly enabled and
     * Answers attached.
     */
    init {
        Fabric.with(context, Crashlytics.Builder()
                .core(CrashlyticsCore.Builder().disabled(false).build())
                .answers(Answers())
                .build())
    }

    override fun track(event: String, properties: Properties) {
        when (event) {
            "Premium Pricing Page Viewed", "Premium Details Page Viewed" -> premiumPageViewed(event, properties)
            "Purchase Finished" -> purchaseFinished(event, properties)
            "Purchase Initiated" -> purchaseInitiated(event, properties)
            else -> customEvent(event, properties)
        }
    }

    override fun premiumPageViewed(event: String, properties: Properties) {
        Answers.getInstance().logAddToCart(AddToCartEvent())
    }

    override fun purchaseInitiated(event: String, properties: Properties) {
        Answers.getInstance().logStartCheckout(StartCheckoutEvent())
    }

    override fun purchaseFinished(event: String, properties: Properties) {
        Answers.getInstance().logPurchase(PurchaseEvent().apply {
            putItemId(properties.getAsString("product_code"))
            if (properties.containsKey("price")) {
                // Price is given in millionths of the currency unit
                putItemPrice(BigDecimal((properties.getAsLong("price") / 1000000F).toString()))
            }
            if (properties.containsKey("currency")) {
                putCurrency(Currency.getInstance(properties.getAsString("currency")))
            }
        })
    }

    override fun customEvent(event: String, properties: Properties) {
        // putCustomAttribute returns the event, which is reassigned on each pass; each value is
        // sent as its toString() text.
        var customEvent: CustomEvent = CustomEvent(event)
        properties.entries().forEach {
            customEvent = customEvent.putCustomAttribute(it.key, it.value.toString())
        }
        Answers.getInstance().logCustom(customEvent)
    }

    /**
     * Sign-in traits are sent as a login event with id, email and name as custom attributes;
     * signedOut sends nothing.
     */
    override fun identify(traits: Traits) {
        Answers.getInstance().logLogin(LoginEvent()
                .putCustomAttribute("id", traits.id)
                .putCustomAttribute("email", traits.email)
                .putCustomAttribute("name", traits.name))
    }

    override fun signedOut() {
    }

}
