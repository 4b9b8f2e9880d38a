package com.sysalin.chat2learn.ui.youtube

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.sysalin.chat2learn.R
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener

/**
 * Plays the clip of a lesson's YouTube message, from "youTubeStartSeconds" until it pauses at
 * "youTubeEndSeconds". A message without times carries -1 for both: it plays from the beginning
 * and is not stopped.
 */
class YouTubeActivity : AppCompatActivity() {

    private lateinit var youTubePlayerView: YouTubePlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.youtube_activity)

        val youTubeId = intent.getStringExtra("youTubeId")
        // -1 when the extra is absent.
        val startSeconds = intent.getFloatExtra("youTubeStartSeconds", -1f)
        val endSeconds = intent.getFloatExtra("youTubeEndSeconds", -1f)

        youTubePlayerView = findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view)
        youTubePlayerView.initialize(object : YouTubePlayerInitListener {
            override fun onInitSuccess(youTubePlayer: YouTubePlayer) {
                youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                    // The video can be loaded only once the player is ready.
                    override fun onReady() {
                        // A start of -1 becomes 0, so the clip plays from the beginning.
                        youTubePlayer.loadVideo(youTubeId, Math.max(startSeconds, 0f))
                    }

                    override fun onCurrentSecond(second: Float) {
                        // Pauses only when an end later than the start is given. Start 10 and end
                        // 25 pauses at 25; -1 and -1 never pause.
                        if (endSeconds > startSeconds && second >= endSeconds) youTubePlayer.pause()
                    }
                })
            }
        }, true)
    }

    override fun onDestroy() {
        // Frees the player before the activity goes; the view is not used after this.
        youTubePlayerView.release()
        super.onDestroy()
    }
}
