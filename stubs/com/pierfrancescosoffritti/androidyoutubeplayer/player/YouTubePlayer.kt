// Stand-in for android-youtube-player 8.x YouTubePlayer (com.pierfrancescosoffritti.androidyoutubeplayer.player): plays nothing; tells its listeners the video, state, second and duration. Time moves only when a test calls seekTo(second); the duration is 0 until a test calls setDuration(seconds); a seek to the duration ends the video.
package com.pierfrancescosoffritti.androidyoutubeplayer.player

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener

class YouTubePlayer internal constructor() {
    private val listeners = LinkedHashSet<YouTubePlayerListener>()
    private var duration = 0f

    fun addListener(listener: YouTubePlayerListener): Boolean = listeners.add(listener)

    fun removeListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    fun loadVideo(videoId: String, startSeconds: Float) = start(videoId, startSeconds, PlayerState.PLAYING)

    fun cueVideo(videoId: String, startSeconds: Float) = start(videoId, startSeconds, PlayerState.VIDEO_CUED)

    fun play() = tell { it.onStateChange(PlayerState.PLAYING) }

    fun pause() = tell { it.onStateChange(PlayerState.PAUSED) }

    fun seekTo(second: Float) {
        tell { it.onCurrentSecond(second) }
        if (duration > 0f && second >= duration) tell { it.onStateChange(PlayerState.ENDED) }
    }

    /** Test-only: the length of the loaded video, which the stand-in cannot know. */
    fun setDuration(seconds: Float) {
        duration = seconds
        tell { it.onVideoDuration(seconds) }
    }

    internal fun ready() = tell { it.onReady() }

    internal fun release() = listeners.clear()

    private fun start(videoId: String, startSeconds: Float, state: PlayerState) {
        tell { it.onVideoId(videoId) }
        tell { it.onCurrentSecond(startSeconds) }
        tell { it.onStateChange(state) }
    }

    /**
     * Listeners hear each event at once on the calling thread, unlike the library, which delivers
     * player events on the main thread.
     */
    private fun tell(event: (YouTubePlayerListener) -> Unit) = listeners.toList().forEach(event)
}
