/*
 * A closed set of sound player events, each with its own payload, so a when over them needs no
 * else branch.
 */
package com.sysalin.chat2learn.primer.state

sealed class SoundPlayerState {
    class Finish(val uri: String) : SoundPlayerState()

    class Error(val what: Int, val extra: Int) : SoundPlayerState()

    class Prepared(val duration: Int) : SoundPlayerState()

    class Progress(val progress: Int) : SoundPlayerState()

    class Buffering(val percent: Int) : SoundPlayerState()
}
