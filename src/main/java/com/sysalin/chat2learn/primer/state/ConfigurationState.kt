package com.sysalin.chat2learn.primer.state

import java.util.Locale

/**
 * Interval and delay fields are Long values; only the two interval names say milliseconds.
 */
data class ConfigurationState(
    val debug: Boolean,
    val buttonClickIntervalMillis: Long,
    val textViewDebounceIntervalMillis: Long,
    val chatSpeed: Long,
    val popup: Boolean,
    val replyAreaDelay: Long,
    val userLanguage: Locale,
    val keyboardVisible: Boolean = false,
) {
    /**
     * The state once the chat view is more than DENSITY_DEFAULT times n pixels taller than its
     * reply area, which the chat view takes for the soft keyboard being up.
     */
    fun nextKeyboardVisibilityGtDefaultDensityTimesN(n: Int) = copy(keyboardVisible = true)

    fun nextKeyboardVisibilityEqLtDefaultDensityTimesTwo() = copy(keyboardVisible = false)
}
