/*
 * Marks the product category by its class alone, with no state or members.
 */
package com.sysalin.chat2learn.billing

class Product : BillingProductType
