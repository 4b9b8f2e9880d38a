// Stand-in for android-youtube-player 8.x YouTubePlayerInitListener (com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer

fun interface YouTubePlayerInitListener {
    fun onInitSuccess(youTubePlayer: YouTubePlayer)
}
