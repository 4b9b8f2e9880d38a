// Stand-in for android-youtube-player 8.x YouTubePlayerView (com.pierfrancescosoffritti.androidyoutubeplayer.player): an empty FrameLayout whose player is handed to onInitSuccess at once and reports onReady on the main looper.
package com.pierfrancescosoffritti.androidyoutubeplayer.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The player handed to onInitSuccess; tests reach it here to call seekTo and setDuration. */
    val youTubePlayer = YouTubePlayer()

    private var released = false

    fun initialize(listener: YouTubePlayerInitListener, handleNetworkEvents: Boolean) {
        // Called at once; the library calls it after its web player loads.
        listener.onInitSuccess(youTubePlayer)
        Handler(Looper.getMainLooper()).post { if (!released) youTubePlayer.ready() }
    }

    fun release() {
        released = true
        youTubePlayer.release()
    }
}
