// Stand-in for android-youtube-player 8.x AbstractYouTubePlayerListener (com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners): a listener that ignores every event.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants

abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    override fun onReady() {}
    override fun onStateChange(state: PlayerConstants.PlayerState) {}
    override fun onCurrentSecond(second: Float) {}
    override fun onVideoDuration(duration: Float) {}
    override fun onVideoId(videoId: String) {}
}
