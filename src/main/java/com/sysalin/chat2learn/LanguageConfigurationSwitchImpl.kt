/*
 * Switches resources to a locale built from the language alone, dropping country and variant, so
 * fr_CA becomes fr. The change applies by mutating and reapplying the Resources' own
 * configuration.
 */
package com.sysalin.chat2learn

import android.content.res.Resources
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import java.util.Locale

class LanguageConfigurationSwitchImpl : LanguageConfigurationSwitch {

    override fun switch(resources: Resources, locale: Locale) {
        val configuration = resources.configuration
        configuration.setLocale(Locale(locale.language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
