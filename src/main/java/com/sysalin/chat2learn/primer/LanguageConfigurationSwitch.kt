/*
 * Applies a Locale to the given Resources.
 */
package com.sysalin.chat2learn.primer

import android.content.res.Resources
import java.util.Locale

interface LanguageConfigurationSwitch {

    fun switch(resources: Resources, locale: Locale)

}
