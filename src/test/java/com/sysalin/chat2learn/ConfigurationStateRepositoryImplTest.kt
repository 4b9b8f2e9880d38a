/*
 * Checks that ConfigurationStateRepositoryImpl keeps a saved state in SharedPreferences: the
 * values one instance saves come back from a new instance over the same preferences, in place of
 * the defaults passed to load.
 */
package com.sysalin.chat2learn

import android.content.Context
import com.sysalin.chat2learn.primer.state.ConfigurationState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConfigurationStateRepositoryImplTest {
    private val defaults = ConfigurationState(false, 400, 1000, 1000, true, 700, Locale.KOREAN)

    @Test
    fun savedChatSpeedPopupAndLanguageComeBackOverTheDefaults() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.sysalin.chat2learn.english", Context.MODE_PRIVATE)
        ConfigurationStateRepositoryImpl(preferences)
            .save(defaults.copy(chatSpeed = 300, popup = false, userLanguage = Locale.JAPANESE))

        // A second instance, so the values can only come from the preferences file.
        val loaded = ConfigurationStateRepositoryImpl(preferences).load(defaults)

        assertEquals(defaults.copy(chatSpeed = 300, popup = false, userLanguage = Locale.JAPANESE), loaded)
    }
}
