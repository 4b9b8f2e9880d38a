/*
 * Lists subscription lengths, each carrying its length in months, so YEAR1 holds 12.
 */
package com.sysalin.chat2learn.billing

enum class SubscriptionPeriod(val period: Int) {
    MONTH1(1), MONTHS6(6), YEAR1(12)
}
