// Stand-in for the Play Billing Library 1.x BillingFlowParams (com.android.billingclient.api).
package com.android.billingclient.api

class BillingFlowParams private constructor(val sku: String, val skuType: String, val accountId: String?) {

    class Builder internal constructor() {
        private var sku = ""
        private var type = ""
        private var account: String? = null

        fun setSku(sku: String): Builder = apply { this.sku = sku }

        fun setType(type: String): Builder = apply { this.type = type }

        fun setAccountId(accountId: String): Builder = apply { account = accountId }

        fun build(): BillingFlowParams = BillingFlowParams(sku, type, account)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
