/*
 * Wraps a SKU string, tagged by its subclass as subscription or product so callers can branch with
 * when.
 */
package com.sysalin.chat2learn.billing

sealed class InAppProductSku(val sku: String) {
    class SubscriptionSku(sku: String) : InAppProductSku(sku)
    class ProductSku(sku: String) : InAppProductSku(sku)
}
