// Stand-in for android-youtube-player 8.x YouTubePlayerTracker (com.pierfrancescosoffritti.androidyoutubeplayer.utils): a listener that keeps the player's last state, second, duration and video id.
package com.pierfrancescosoffritti.androidyoutubeplayer.utils

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener

class YouTubePlayerTracker : AbstractYouTubePlayerListener() {
    private var lastState = PlayerConstants.PlayerState.UNKNOWN
    private var lastSecond = 0f
    private var lastDuration = 0f
    private var lastVideoId: String? = null

    override fun onStateChange(state: PlayerConstants.PlayerState) {
        lastState = state
    }

    override fun onCurrentSecond(second: Float) {
        lastSecond = second
    }

    override fun onVideoDuration(duration: Float) {
        lastDuration = duration
    }

    override fun onVideoId(videoId: String) {
        lastVideoId = videoId
    }

    fun getState(): PlayerConstants.PlayerState = lastState

    fun getCurrentSecond(): Float = lastSecond

    fun getVideoDuration(): Float = lastDuration

    fun getVideoId(): String? = lastVideoId
}
