/*
 * Carries the SKU, package name and item name that BillingModel.buy receives.
 */
package com.sysalin.chat2learn.billing

data class BillingCandidate(val sku: String = "THIS FIELD WILL BE INITIALIZED AFTER FETCHING PURCHASE INFO",
                            val packageName: String,
                            val itemName: String = "SOMETIMES IT WILL BE USED BY COURSE_ID")
