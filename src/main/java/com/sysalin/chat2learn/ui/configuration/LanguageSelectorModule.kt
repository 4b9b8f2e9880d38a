/*
 * Dagger bindings for the language selector: a strings-map function built from LazyContext feeds
 * SupportedLanguages, which in turn feeds both the LanguageCodeSelector and the view model. The
 * repository and configuration relay the view model needs come from outside this module. No
 * provider carries a scope, so each request constructs a new instance.
 */
package com.sysalin.chat2learn.ui.configuration

import com.sysalin.chat2learn.FuncGetStringsMapImpl
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.FuncGetStringsMap
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LanguageCodeSelector
import com.sysalin.chat2learn.primer.LanguageCodeSelectorImpl
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.SupportedLanguages
import com.sysalin.chat2learn.primer.SupportedLanguagesImpl
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.Module
import dagger.Provides

@Module
class LanguageSelectorModule
{
    @Provides
    fun provideFunc(lazyContext: LazyContext): FuncGetStringsMap
            = FuncGetStringsMapImpl(lazyContext)

    @Provides
    fun provideSupportedLanguages(funcMap: FuncGetStringsMap): SupportedLanguages
    {
        // The map is keyed by LanguageCode.code. Each lookup below uses !!, so if any of the six
        // codes is absent, this provider throws NullPointerException when the graph builds
        // SupportedLanguages.
        val map = funcMap.funcMap()

        val ko = map[LanguageCode.KO.code]!!
        val es = map[LanguageCode.ES.code]!!
        val ja = map[LanguageCode.JA.code]!!
        val fr = map[LanguageCode.FR.code]!!
        val en = map[LanguageCode.EN.code]!!
        val zh = map[LanguageCode.ZH.code]!!

        // Arguments are positional, in the order ko, en, ja, zh, es, fr, which differs from the
        // lookup order above.
        return SupportedLanguagesImpl(ko, en, ja, zh, es, fr)
    }

    @Provides
    fun provideLanguageCodeSelector(supportedLanguages: SupportedLanguages): LanguageCodeSelector
            = LanguageCodeSelectorImpl(supportedLanguages)

    @Provides
    fun provideLanguageSelectorViewModel(supportedLanguages: SupportedLanguages,
                                         languageCodeSelector: LanguageCodeSelector,
                                         configurationStateRepository: ConfigurationStateRepository,
                                         configurationStateChannel: BehaviorRelay<ConfigurationState>) : LanguageSelectorViewModel
            = LanguageSelectorViewModelImpl(supportedLanguages,
                                            languageCodeSelector,
                                            configurationStateRepository,
                                            configurationStateChannel)
}
