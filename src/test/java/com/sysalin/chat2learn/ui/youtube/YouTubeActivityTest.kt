/*
 * Checks that YouTubeActivity plays a clip between the start and end seconds given in its intent
 * extras. A YouTubePlayerTracker is added to the view's player before start, so it records the
 * video id, second and state that the activity's playback causes. Idling the main looper lets the
 * player's posted onReady run. Seeking then shows the clip pausing once the end second is reached,
 * not before.
 */
package com.sysalin.chat2learn.ui.youtube

import android.content.Intent
import android.os.Looper
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.sysalin.chat2learn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YouTubeActivityTest {

    @Test
    fun playsTheClipFromItsStartAndPausesAtItsEnd() {
        // The extras a lesson's YouTube message sends (ChapterLessonController).
        val intent = Intent(RuntimeEnvironment.getApplication(), YouTubeActivity::class.java)
            .putExtra("youTubeId", "BQ1GVVhyiQI")
            .putExtra("youTubeStartSeconds", 12f)
            .putExtra("youTubeEndSeconds", 20f)
        val controller = Robolectric.buildActivity(YouTubeActivity::class.java, intent).create()
        val player = controller.get().findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view).youTubePlayer
        val tracker = YouTubePlayerTracker().also { player.addListener(it) }

        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("BQ1GVVhyiQI", tracker.getVideoId())
        assertEquals(12f, tracker.getCurrentSecond())
        assertEquals(PlayerState.PLAYING, tracker.getState())

        player.seekTo(19f)
        assertEquals(PlayerState.PLAYING, tracker.getState())
        // The player's duration is still 0, so it never sends ENDED here; a PAUSED at exactly 20
        // can only come from the activity.
        player.seekTo(20f)
        assertEquals(PlayerState.PAUSED, tracker.getState())
    }
}
