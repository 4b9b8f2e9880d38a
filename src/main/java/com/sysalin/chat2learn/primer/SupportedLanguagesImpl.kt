/*
 * Picks, by the lowercased name of the study language, a map from other language codes to strings
 * read from the injected providers. The strings are read again on every call, since each map is
 * rebuilt each time.
 */
package com.sysalin.chat2learn.primer

import javax.inject.Inject

class SupportedLanguagesImpl @Inject constructor(
        private val koreanString: FuncGetString,
        private val englishString: FuncGetString,
        private val japaneseString: FuncGetString,
        private val chineseString: FuncGetString,
        private val spanishString: FuncGetString,
        private val frenchString: FuncGetString
) : SupportedLanguages {
    override fun languages(studyLanguage: LanguageCode): Map<String, String> {
        // Matching lowercases the name. A name outside ko, en, ja and zh throws
        // IllegalStateException from error().
        return when (studyLanguage.name.toLowerCase()) {
            "ko" -> korean()
            "en" -> english()
            "ja" -> japanese()
            "zh" -> chinese()
            else -> error("$studyLanguage is not supported!")
        }
    }

    /**
     * A Korean study language offers five targets: en, ja, zh, es and fr, each paired with its
     * provider's string.
     */
    private fun korean(): Map<String, String> = mapOf("en".to(englishString.getString()),
            "ja".to(japaneseString.getString()),
            "zh".to(chineseString.getString()),
            "es".to(spanishString.getString()),
            "fr".to(frenchString.getString()))

    /**
     * An English study language maps only to ko.
     */
    private fun english(): Map<String, String> = mapOf("ko".to(koreanString.getString()))

    private fun japanese(): Map<String, String> = TODO("Not supported yet!")

    private fun chinese(): Map<String, String> = TODO("Not supported yet!")
}
