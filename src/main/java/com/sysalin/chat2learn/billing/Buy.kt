/*
 * Immutable record of one purchase, keeping the raw JSON and signature beside its individual
 * fields.
 */
package com.sysalin.chat2learn.billing

data class Buy(val orderId: String,
               val packageName: String,
               val sku: String,
               val purchaseTime: Long,
               val purchaseToken: String,
               val isAutoRenewing: Boolean,
               val signature: String,
               val originalJson: String)
