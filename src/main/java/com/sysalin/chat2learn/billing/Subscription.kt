/*
 * Marks the subscription category by its class alone, with no state or members.
 */
package com.sysalin.chat2learn.billing

class Subscription : BillingProductType
