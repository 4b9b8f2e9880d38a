// Stand-in for android-youtube-player 8.x PlayerConstants (com.pierfrancescosoffritti.androidyoutubeplayer.player): the player states the stand-in reports.
package com.pierfrancescosoffritti.androidyoutubeplayer.player

object PlayerConstants {
    /**
     * Lacks the UNSTARTED and BUFFERING states of the library's enum.
     */
    enum class PlayerState { UNKNOWN, PLAYING, PAUSED, ENDED, VIDEO_CUED }
}
