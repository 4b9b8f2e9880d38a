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
    val replayAreaDelay: Long,
    val userLanguage: Locale,
)
