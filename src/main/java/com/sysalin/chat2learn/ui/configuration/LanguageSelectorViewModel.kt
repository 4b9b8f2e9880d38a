/*
 * Contract: list language names, resolve a name to a Locale, and save the choice.
 */
package com.sysalin.chat2learn.ui.configuration

import java.util.Locale

interface LanguageSelectorViewModel
{
    fun supportedLanguages(): Map<String, String>
    fun languageCode(languageName: String): Locale
    fun saveChosenLanguage(languageName: String)
}
