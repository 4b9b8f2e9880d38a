/*
 * Opens the YouTube screen from a signed-in user's side menu and checks the clip list and the info
 * line. After the list shows two clips, the test taps the second and moves the player to 65 of 130
 * seconds. It expects that clip's video id to play and the info line to show its title with
 * elapsed and total time.
 */
package com.sysalin.chat2learn.ui.youtube

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.sysalin.chat2learn.AppDriver
import com.sysalin.chat2learn.ServerRule
import com.sysalin.chat2learn.AppDriver.click
import com.sysalin.chat2learn.AppDriver.waitUntil
import com.sysalin.chat2learn.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YoutubeListControllerTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun aTappedClipPlaysAndTheInfoLineShowsItsTitleAndTime() {
        val main = AppDriver.signIn("Amy")

        click(main, R.id.side_menu_youtube)
        val screen = main.findViewById<ViewGroup>(R.id.tab_view_full_screen_container)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view_layout)
        val info = screen.findViewById<TextView>(R.id.youtube_video_info)
        // Once the player is ready the list shows and its first clip is played.
        waitUntil { list.childCount == 2 && info.text.toString() == "영어듣기 연습 #1: 0:0/0:0" }

        val player = screen.findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view).youTubePlayer
        val tracker = YouTubePlayerTracker().also { player.addListener(it) }
        list.getChildAt(1).performClick()
        player.setDuration(130f)
        player.seekTo(65f)

        assertEquals("rOgqnKmv-hw", tracker.getVideoId())
        // 65 s shows as 1:5 and 130 s as 2:10: minutes, then seconds without zero padding. Polled,
        // since the line may update after seekTo returns.
        waitUntil { info.text.toString() == "영어듣기 연습 #2: 1:5/2:10" }
    }
}
