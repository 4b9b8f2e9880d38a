/*
 * Looks up a language name among the supported languages for a study language and builds a Locale
 * from the key that maps to it.
 */
package com.sysalin.chat2learn.primer

import java.util.Locale
import javax.inject.Inject

class LanguageCodeSelectorImpl @Inject constructor(
        private val supportedLanguages: SupportedLanguages
) : LanguageCodeSelector {

    override fun select(studyLanguage: LanguageCode, languageName: String): Locale {
        val map = supportedLanguages.languages(studyLanguage)

        // An empty map or a name matching no value throws, so callers must handle the exception
        // for any unsupported name.
        if (map.isEmpty() || map.all { it.value != languageName }) {
            throw IllegalAccessException("$languageName is not supported yet!")
        }

        // If several keys share the name, the first in the map's iteration order wins; a key "ja"
        // becomes Locale("JA").
        return Locale(map.filter { it.value == languageName }.keys.first().uppercase(Locale.getDefault()))
    }
}
