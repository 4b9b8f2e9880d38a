/*
 * Memberless marker type that tags product queries and their BillingState results.
 */
package com.sysalin.chat2learn.billing

interface BillingProductType
