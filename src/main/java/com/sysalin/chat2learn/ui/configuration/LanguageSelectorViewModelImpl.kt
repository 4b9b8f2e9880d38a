/*
 * Implements the language selector with a fixed study language. Listing and name lookup both
 * delegate with English as the study language. Saving pushes an updated ConfigurationState to the
 * shared relay, then to the repository.
 */
package com.sysalin.chat2learn.ui.configuration

import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LanguageCodeSelector
import com.sysalin.chat2learn.primer.SupportedLanguages
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay

import java.util.Locale

import javax.inject.Inject

class LanguageSelectorViewModelImpl @Inject constructor(private val supportedLanguages: SupportedLanguages,
                                                        private val languageCodeSelector: LanguageCodeSelector,
                                                        private val configurationStateRepository: ConfigurationStateRepository,
                                                        private val configurationStateChannel: BehaviorRelay<ConfigurationState>) : LanguageSelectorViewModel
{
    // Always resolves to LanguageCode.EN. valueOf would throw IllegalArgumentException if the
    // uppercased name matched no constant.
    private val studyLanguageCode = LanguageCode.valueOf("en".uppercase())

    override fun supportedLanguages(): Map<String, String> = supportedLanguages.languages(studyLanguageCode)

    override fun languageCode(languageName: String): Locale = languageCodeSelector.select(studyLanguageCode,
                                                                                         languageName)

    override fun saveChosenLanguage(languageName: String)
    {
        // The relay must already hold a state, because copy is called on its current value. Only
        // userLanguage changes.
        val state = configurationStateChannel.value.copy(userLanguage = languageCode(languageName))
        // Subscribers see the new state before it is persisted.
        configurationStateChannel.accept(state)
        configurationStateRepository.save(state)
    }
}
