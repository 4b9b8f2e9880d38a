/*
 * Loads a ConfigurationState given a previous one, and saves one; how the old state is used is
 * left to implementations.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.state.ConfigurationState

interface ConfigurationStateRepository {

    fun load(oldConfigurationState: ConfigurationState): ConfigurationState

    fun save(configurationState: ConfigurationState)

}
