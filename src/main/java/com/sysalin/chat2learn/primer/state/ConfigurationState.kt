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
     * The state once the chat view is more than DENSITY_DEFAULT times 2 pixels taller than its
     * reply area, which the chat view takes for the soft keyboard being up.
     */
    fun withKeyboardVisible() = copy(keyboardVisible = true)

    fun withKeyboardHidden() = copy(keyboardVisible = false)
}
