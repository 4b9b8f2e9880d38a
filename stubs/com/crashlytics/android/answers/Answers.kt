// Stand-in for Crashlytics Answers (com.crashlytics.android.answers): logs each event it is given.
package com.crashlytics.android.answers

import android.util.Log
import io.fabric.sdk.android.Kit

class Answers : Kit() {
    fun logAddToCart(event: AddToCartEvent) = log(event)

    fun logStartCheckout(event: StartCheckoutEvent) = log(event)

    fun logPurchase(event: PurchaseEvent) = log(event)

    fun logCustom(event: CustomEvent) = log(event)

    fun logLogin(event: LoginEvent) = log(event)

    private fun log(event: AnswersEvent) {
        // Only logcat sees them; the real Answers uploads each event.
        Log.i("Answers", event.toString())
    }

    override fun toString() = "Answers"

    companion object {
        private val instance = Answers()

        @JvmStatic
        fun getInstance(): Answers = instance
    }
}
