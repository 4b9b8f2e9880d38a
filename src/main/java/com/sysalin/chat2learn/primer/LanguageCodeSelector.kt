/*
 * Resolves a language name, within a study language, to a Locale.
 */
package com.sysalin.chat2learn.primer

import java.util.Locale

interface LanguageCodeSelector {

    fun select(studyLanguage: LanguageCode, languageName: String): Locale
}
