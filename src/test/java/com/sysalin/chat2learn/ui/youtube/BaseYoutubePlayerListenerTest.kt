/*
 * Checks that BaseYoutubePlayerListener turns intro-video playback into chapter progress, once end
 * to end and once on its own. The first test signs a user in through AppDriver against the
 * ServerRule server and opens the first course's Greetings chapter. It then drives the chapter's
 * player to 95 of 100 seconds and polls the server's progress endpoint until Greetings shows 5
 * earned points. The second test builds the listener over a view model that only records progress
 * values, and checks that a cue followed by a pause reports nothing.
 */
package com.sysalin.chat2learn.ui.youtube

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.sysalin.chat2learn.AppDriver
import com.sysalin.chat2learn.ServerRule
import com.sysalin.chat2learn.AppDriver.texts
import com.sysalin.chat2learn.AppDriver.waitUntil
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LessonRepositoryEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeViewModel
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BaseYoutubePlayerListenerTest {

    @get:Rule
    val serverRule = ServerRule()

    /** The points the server gives the account for the Greetings chapter. */
    private fun greetingsPoints(): Int {
        // Without a forced refresh getIdToken is already complete, so result can be read at once;
        // a forced one would complete later on the main looper.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result!!.token
        val connection = URL(serverRule.server.baseUrl + "courses/everyday-english/chapters/progress").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        val states = connection.inputStream.reader().use { JsonParser.parseReader(it) }.asJsonObject["progressStates"].asJsonArray
        // first throws if no item has the id greetings, which fails the test instead of returning
        // 0.
        return states.map { it.asJsonObject }.first { it["item"].asJsonObject["id"].asString == "greetings" }["earnedPoints"].asInt
    }

    @Test
    fun watchingTheIntroVideoIsReportedToTheServer() {
        val main = AppDriver.signIn("Amy")
        val screens = main.findViewById<ViewGroup>(R.id.tab_view_full_screen_container)
        AppDriver.courseList(main)!!.getChildAt(0).performClick()
        waitUntil { screens.findViewById<RecyclerView>(R.id.recycler_view)?.let { it.childCount > 0 } == true }
        val chapters = screens.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until chapters.childCount).map { chapters.getChildAt(it) }.first { "Greetings" in texts(it) }.performClick()
        waitUntil { screens.findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view) != null }
        val player = screens.findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view).youTubePlayer
        waitUntil { true }
        // Baseline of 0, so the 5 awaited later can only come from this playback.
        assertEquals(0, greetingsPoints())

        // The user plays the intro video to 95 of its 100 seconds and pauses it.
        player.setDuration(100f)
        player.play()
        // 95 stays below the 100-second duration, so the player sends onCurrentSecond(95) but no
        // ENDED, and its state stays PLAYING until pause().
        player.seekTo(95f)
        player.pause()

        // Polled rather than asserted once, because the report and the server's update need not
        // finish before pause() returns.
        waitUntil { greetingsPoints() == 5 }
    }

    @Test
    fun aPauseWithoutPlaybackIsNotReported() {
        val reported = ArrayList<Int>()
        // Every channel is Observable.never() and contentsRef throws, so
        // updateChapterVideoProgress is the only way the listener can report anything.
        val listener = BaseYoutubePlayerListener(object : ChapterDetailLessonPracticeViewModel {
            override fun load() {}
            override fun updateChapterVideoProgress(progress: Int) { reported.add(progress) }
            override fun bindChapterDetailsChannel(): Observable<ChapterDetailsState> = Observable.never()
            override fun bindUpdateChapterVideoProgressChannel(): Observable<Any> = Observable.never()
            override fun bindRepositoryEventChannel(): Observable<LessonRepositoryEvent> = Observable.never()
            override fun contentsRef(lessonId: String): ContentsRef = throw UnsupportedOperationException()
        })
        listener.onVideoDuration(100f)

        // The chapter screen pauses its cued intro video whenever it leaves the screen.
        listener.onStateChange(PlayerState.VIDEO_CUED)
        listener.onStateChange(PlayerState.PAUSED)

        // An empty list means updateChapterVideoProgress was never called, whatever value it would
        // have carried.
        assertEquals(emptyList<Int>(), reported)
    }
}
