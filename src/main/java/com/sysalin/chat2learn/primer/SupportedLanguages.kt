/*
 * Maps a study language to language codes paired with display strings.
 */
package com.sysalin.chat2learn.primer

interface SupportedLanguages {
    fun languages(studyLanguage: LanguageCode): Map<String, String>
}
