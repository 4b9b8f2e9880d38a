// Stand-in for the Crashlytics Answers event classes (com.crashlytics.android.answers): each keeps its name and attributes.
package com.crashlytics.android.answers

import java.math.BigDecimal
import java.util.Currency

abstract class AnswersEvent(private val name: String) {
    protected val attributes = LinkedHashMap<String, Any>()

    override fun toString() = "$name $attributes"
}

/**
 * No attribute setters, unlike Answers' AddToCartEvent, which takes item id, price and currency.
 */
class AddToCartEvent : AnswersEvent("addToCart")

class StartCheckoutEvent : AnswersEvent("startCheckout")

class PurchaseEvent : AnswersEvent("purchase") {
    fun putItemId(itemId: String): PurchaseEvent = apply { attributes["itemId"] = itemId }

    fun putItemPrice(itemPrice: BigDecimal): PurchaseEvent = apply { attributes["itemPrice"] = itemPrice }

    fun putCurrency(currency: Currency): PurchaseEvent = apply { attributes["currency"] = currency }
}

class CustomEvent(eventName: String) : AnswersEvent(eventName) {
    fun putCustomAttribute(key: String, value: String): CustomEvent = apply { attributes[key] = value }
}

class LoginEvent : AnswersEvent("login") {
    fun putCustomAttribute(key: String, value: String): LoginEvent = apply { attributes[key] = value }
}
