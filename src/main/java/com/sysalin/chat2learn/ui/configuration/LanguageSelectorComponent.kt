/*
 * Dagger subcomponent, built with LanguageSelectorModule, that fills the language selector
 * controller's injected fields.
 */
package com.sysalin.chat2learn.ui.configuration

import dagger.Subcomponent

@Subcomponent(modules = [LanguageSelectorModule::class])
interface LanguageSelectorComponent {

    fun inject(instance: LanguageSelectorController)
}
