/*
 * Declares audio controls: playing, pausing and stopping, and playback for questions, replies,
 * model answers and lessons. Most of these take a URI string. It also has a progress setter,
 * release() and an observable stream of player state.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.state.SoundPlayerState
import io.reactivex.Observable

interface SoundPlayer {
    fun bindSoundPlayerStateChannel(): Observable<SoundPlayerState>
    fun progress(progress: Int)
    fun play(uri: String)
    fun question()
    fun question(uri: String)
    fun reply()
    fun modelAnswer(uri: String)
    fun lesson(uri: String)
    fun pause(uri: String)
    fun stop(uri: String)
    fun release()
}
