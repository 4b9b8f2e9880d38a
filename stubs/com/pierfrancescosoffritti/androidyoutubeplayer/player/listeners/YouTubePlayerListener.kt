// Stand-in for android-youtube-player 8.x YouTubePlayerListener (com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners): the events the stand-in player reports.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants

interface YouTubePlayerListener {
    fun onReady()
    fun onStateChange(state: PlayerConstants.PlayerState)
    fun onCurrentSecond(second: Float)
    fun onVideoDuration(duration: Float)
    fun onVideoId(videoId: String)
}
