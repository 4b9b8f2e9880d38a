package com.sysalin.chat2learn.ui.youtube

import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import javax.inject.Inject

/**
 * Watches the chapter's intro video and, each time playback stops (paused or ended), reports how
 * far it was watched, in percent of its duration, through updateChapterVideoProgress.
 */
open class BaseYoutubePlayerListener @Inject constructor(
        private val viewModel: ChapterDetailLessonPracticeViewModel
) : AbstractYouTubePlayerListener() {

    private var playing = false
    /**
     * Both stay 0 until the player reports them.
     */
    private var currentSecond = 0f
    private var duration = 0f

    override fun onCurrentSecond(second: Float) {
        currentSecond = second
    }

    override fun onVideoDuration(duration: Float) {
        this.duration = duration
    }

    override fun onStateChange(state: PlayerConstants.PlayerState) {
        // Only a change away from PLAYING counts, so repeated non-playing states report nothing.
        val stopped = playing && state != PlayerConstants.PlayerState.PLAYING
        playing = state == PlayerConstants.PlayerState.PLAYING
        // The percentage needs the duration, which the player reports once the video plays.
        if (stopped && duration > 0f) {
            // Example: stopped at 45 s of a 60 s video gives 75. min caps a position past the end
            // at 100.
            viewModel.updateChapterVideoProgress(Math.min((currentSecond * 100 / duration).toInt(), 100))
        }
    }
}
