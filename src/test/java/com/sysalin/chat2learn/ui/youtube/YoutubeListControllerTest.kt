package com.sysalin.chat2learn.ui.youtube

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.firebase.ui.auth.AuthUI
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.sysalin.chat2learn.AppDriver
import com.sysalin.chat2learn.AppDriver.click
import com.sysalin.chat2learn.AppDriver.waitUntil
import com.sysalin.chat2learn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class YoutubeListControllerTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(0).start()
        System.setProperty("chat2learn.baseUrl", server.baseUrl)
    }

    @After
    fun stopServer() {
        AuthUI.getInstance().signOut(RuntimeEnvironment.getApplication())
        server.stop()
    }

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
        waitUntil { info.text.toString() == "영어듣기 연습 #2: 1:5/2:10" }
    }
}
