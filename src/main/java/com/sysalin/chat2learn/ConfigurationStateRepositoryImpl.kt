/*
 * Stores the chat speed, popup flag and user language of a ConfigurationState in
 * SharedPreferences. Loading copies a given state with the stored values and keeps its other
 * fields.
 */
package com.sysalin.chat2learn

import android.content.SharedPreferences
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.state.ConfigurationState
import java.util.Locale
import javax.inject.Inject

class ConfigurationStateRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
): ConfigurationStateRepository {
    override fun save(configurationState: ConfigurationState) {
        with(sharedPreferences.edit()) {
            putLong("chatSpeed", configurationState.chatSpeed)
            putBoolean("popup", configurationState.popup)
            // Only the language code is kept, so the Locale's country and variant are lost.
            putString("userLanguage", configurationState.userLanguage.language)
            apply()
        }
    }
    /**
     * Unsaved keys fall back to 1000, true and the passed-in state's language; a stored "en" is
     * upper-cased to "EN" before the Locale is made.
     */
    override fun load(oldConfigurationState: ConfigurationState): ConfigurationState {
        return oldConfigurationState.copy(
            chatSpeed = sharedPreferences.getLong("chatSpeed", 1000L),
            popup = sharedPreferences.getBoolean("popup", true),
            userLanguage = sharedPreferences.getString(
                "userLanguage",
                oldConfigurationState.userLanguage.language
            )!!.toUpperCase().run(::Locale)
        )
    }
}
