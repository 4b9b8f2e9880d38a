/*
 * Single-method source of an InAppProductSku list.
 */
package com.sysalin.chat2learn.billing

interface BillingSkuList {
    fun skuList(): List<InAppProductSku>
}
