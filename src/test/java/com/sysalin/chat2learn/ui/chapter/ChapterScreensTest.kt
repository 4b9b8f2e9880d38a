/*
 * Robolectric tests of the course, chapter list and chapter detail screens against ServerRule's
 * server replacement, whose course has one free chapter and one locked café chapter. They check
 * the course and chapter rows, the purchase banner and the room it reserves under the last row,
 * buying the course with a canceled and a completed purchase, the chapter detail's rows with their
 * locks, the expressions tab, opening a lesson before and after a rotation, and an expression's
 * sound. The private helpers open each screen inside the full-screen container and wait for its
 * contents, so a test calls signIn first and then the helpers in order.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.sysalin.chat2learn.AppDriver
import com.sysalin.chat2learn.ServerRule
import com.sysalin.chat2learn.AppDriver.texts
import com.sysalin.chat2learn.AppDriver.waitUntil
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.SysalinContentsResourceUrlFactory
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ChapterScreensTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * Chapter screens open in the full-screen container; searching from it keeps their
     * recycler_view apart from the course list's, which shares the id.
     */
    private fun fullScreen(main: TabViewActivity): ViewGroup = main.findViewById(R.id.tab_view_full_screen_container)

    /** Taps the course on the main screen and waits for its chapters. */
    private fun openChapterList(main: TabViewActivity): RecyclerView {
        AppDriver.courseList(main)!!.getChildAt(0).performClick()
        // Exactly two rows: the server's course has the free chapter and the café chapter.
        waitUntil { fullScreen(main).findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 2 }
        return fullScreen(main).findViewById(R.id.recycler_view)
    }

    /** Waits for the purchase banner the chapter list shows a second after a locked chapter. */
    private fun purchaseBanner(main: TabViewActivity): View {
        waitUntil { fullScreen(main).findViewById<View>(R.id.chapter_list_purchase_button) != null }
        // The banner is the purchase button's grandparent, so its texts take in the counts and
        // price along with the button.
        return fullScreen(main).findViewById<View>(R.id.chapter_list_purchase_button).parent.parent as View
    }

    /** Opens the free chapter's detail and waits for its lessons and practices. */
    private fun openChapterDetail(main: TabViewActivity): ViewPager {
        // Row 0 is the free chapter; the intro row's description showing marks the lessons as
        // loaded.
        openChapterList(main).getChildAt(0).performClick()
        waitUntil {
            fullScreen(main).findViewById<TextView>(R.id.chapter_practice_progress_view_description)?.text?.toString() == "Saying hello"
        }
        return fullScreen(main).findViewById(R.id.chapter_detail_tab_view_pager)
    }

    private fun row(page: View, id: Int): View = page.findViewById(id)

    /** The lessons-and-practices page and the expressions page of the chapter detail. */
    private fun lessonsPage(main: TabViewActivity): View =
        fullScreen(main).findViewById(R.id.chapter_detail_lesson_practice_main_container)

    /**
     * The expressions page is found as its empty view's parent.
     */
    private fun expressionsPage(main: TabViewActivity): ViewGroup =
        fullScreen(main).findViewById<View>(R.id.empty_view).parent as ViewGroup

    /**
     * A row counts as locked while its lock checkbox is visible.
     */
    private fun locked(row: View) = row.findViewById<View>(R.id.chapter_practice_progress_view_checkbox_lock).visibility == View.VISIBLE

    @Test
    fun theCourseListShowsTheCourseWithItsCountsAndTheComingSoonFooterAndATapOpensItsChapters() {
        val main = AppDriver.signIn("Amy")
        val courses = AppDriver.courseList(main)!!

        // The course row: Korean title, English title, description, then the chapter, pattern and
        // expression counts.
        assertEquals(listOf("생활 영어", "Everyday English", "Short talks for daily life", "Chapter: 2 Patterns: 2 Expressions: 4"),
            texts(courses.getChildAt(0)))
        // A new account has no progress in the course.
        assertEquals(0, courses.getChildAt(0).findViewById<ProgressBar>(R.id.course_list_item_progress_bar).progress)
        // Row 1 is the coming-soon footer; its image loads after the list shows.
        waitUntil { courses.getChildAt(1).findViewById<ImageView>(R.id.course_list_item_footer_img).drawable != null }

        val chapters = openChapterList(main)
        assertEquals("생활 영어", main.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The chapter list is the top controller of the full-screen router.
        assertTrue(main.fullScreenRouter().backstack.last().controller() is ChapterListController)
        // Each chapter row's alternate text holds its Korean name.
        assertEquals(listOf("인사", "카페에서"), (0..1).map {
            chapters.getChildAt(it).findViewById<TextView>(R.id.chapter_list_item_alternate_text).text.toString()
        })
        AppDriver.awaitPicture(chapters.getChildAt(1).findViewById(R.id.chapter_list_item_image_view), "cafe.png")
    }

    @Test
    fun aLockedChapterShowsItsLockAndThePurchaseBannerWithTheCountsAndPriceWhoseHintATapPlays() {
        val main = AppDriver.signIn("Amy")
        val chapters = openChapterList(main)
        val free = chapters.getChildAt(0)
        val cafe = chapters.getChildAt(1)

        assertEquals(listOf("인사", "Greetings", "Say hello and introduce yourself"), texts(free))
        // The free chapter shows no lock, the café chapter does.
        assertEquals(View.GONE, free.findViewById<View>(R.id.chapter_list_item_locked).visibility)
        assertEquals(View.VISIBLE, cafe.findViewById<View>(R.id.chapter_list_item_locked).visibility)
        // A tap before the banner is up does nothing yet, and later taps still work.
        assertEquals(null, fullScreen(main).findViewById<View>(R.id.chapter_list_purchase_button))
        cafe.performClick()
        val banner = purchaseBanner(main)
        // Counts and price come from the server's course, and the banner's last text is its buy
        // button.
        assertEquals(listOf("2 chapters, 2 patterns and 4 expressions", "\$9.99", "Buy"), texts(banner))
        // The last row gets room under it while the banner covers the list's end.
        assertEquals(main.resources.getDimensionPixelSize(R.dimen.chapter_list_purchase_banner_height),
            chapters.layoutManager!!.getBottomDecorationHeight(cafe))

        Thread.sleep(1000) // taps closer than a second count once
        // A tap a second later makes chapter_list_purchase_lanny visible while the chapter list
        // stays on top.
        cafe.performClick()
        waitUntil { fullScreen(main).findViewById<View>(R.id.chapter_list_purchase_lanny).visibility == View.VISIBLE }
        assertTrue(main.fullScreenRouter().backstack.last().controller() is ChapterListController)
    }

    @Test
    fun buyingTheCourseGoesThroughBillingAndLeavesTheChaptersLockedWhileUnpaid() {
        val main = AppDriver.signIn("Amy")
        openChapterList(main)
        val banner = purchaseBanner(main)

        // Tapping buy without completeNextPurchase ends the billing flow canceled.
        banner.findViewById<View>(R.id.chapter_list_purchase_button).performClick()
        waitUntil { main.billingModel.bindBillingStateChannel().blockingFirst() is BillingState.PurchaseCanceled }
        // The canceled purchase names the course's SKU.
        assertEquals("everyday_english",
            (main.billingModel.bindBillingStateChannel().blockingFirst() as BillingState.PurchaseCanceled).sku)

        // Opened again, the list is the server's answer anew: the café chapter is still locked.
        main.onBackPressed()
        // Back hides the full-screen container before the list is opened again.
        waitUntil { fullScreen(main).visibility == View.GONE }
        // The reopened list is fetched anew, so the café lock reflects only the server's answer.
        val chapters = openChapterList(main)
        assertEquals(View.VISIBLE, chapters.getChildAt(1).findViewById<View>(R.id.chapter_list_item_locked).visibility)
        // The banner comes back while a chapter is still locked.
        purchaseBanner(main)
    }

    @Test
    fun aCompletedPurchaseOfTheCourseOpensItsPaidChapter() {
        val main = AppDriver.signIn("Amy")
        openChapterList(main)
        // Set before the tap, so this purchase completes and is saved.
        BillingClient.completeNextPurchase()
        purchaseBanner(main).findViewById<View>(R.id.chapter_list_purchase_button).performClick()
        waitUntil { main.billingModel.bindBillingStateChannel().blockingFirst() is BillingState.PurchaseSaved }

        main.onBackPressed()
        waitUntil { fullScreen(main).visibility == View.GONE }
        val chapters = openChapterList(main)
        // The saved purchase unlocks the café chapter in the server's next answer.
        assertEquals(View.GONE, chapters.getChildAt(1).findViewById<View>(R.id.chapter_list_item_locked).visibility)
    }

    @Test
    fun theChapterDetailShowsLessonsAndPracticesWithTheirLocksAndThenTheExpressions() {
        val main = AppDriver.signIn("Amy")
        val pager = openChapterDetail(main)
        val lessons = lessonsPage(main)

        // The toolbar takes the chapter's Korean name.
        assertEquals("인사", main.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val tabs = listOf(R.id.chapter_detail_tab_view_tab_0, R.id.chapter_detail_tab_view_tab_1).map { main.findViewById<TextView>(it) }
        assertEquals(listOf("Lessons", "Expressions"), tabs.map { it.text.toString() })
        // The Lessons tab starts selected.
        assertEquals(listOf(true, false), tabs.map { it.isSelected })
        val intro = row(lessons, R.id.chapter_detail_lesson_practice_controller_intro)
        val practices = listOf(R.id.chapter_detail_lesson_practice_controller_level1,
            R.id.chapter_detail_lesson_practice_controller_level2, R.id.chapter_detail_lesson_practice_controller_level3)
            .map { row(lessons, it) }
        val mastery = row(lessons, R.id.chapter_detail_lesson_practice_controller_mastery)
        // Intro and mastery rows show a title and then their lesson's name.
        assertEquals(listOf("Intro Lesson", "Saying hello"), texts(intro).take(2))
        // The three practice rows are named by level.
        assertEquals(listOf("Easy", "Medium", "Hard"), practices.map {
            it.findViewById<TextView>(R.id.chapter_practice_progress_view_description).text.toString()
        })
        assertEquals(listOf("Mastery Lesson", "Greetings review"), texts(mastery).take(2))
        // A new account has only the intro lesson open, and no pass dots yet.
        assertEquals(listOf(false, true, true, true, true), (listOf(intro) + practices + mastery).map { locked(it) })
        // No pass checkbox on any practice row is checked.
        assertTrue(practices.all { p -> listOf(R.id.chapter_practice_progress_view_checkbox_1,
            R.id.chapter_practice_progress_view_checkbox_2, R.id.chapter_practice_progress_view_checkbox_3)
            .none { p.findViewById<CheckBox>(it).isChecked } })

        // A locked row says so when touched.
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0)
        // A touch down alone is enough for the locked row to answer with its toast.
        practices[0].dispatchTouchEvent(down)
        // The Easy row's toast carries its own lock message.
        assertEquals(main.getString(R.string.chapter_detail_lesson_practice_controller_locked_easy), ShadowToast.getTextOfLatestToast())

        // Tapping the second tab moves the pager to page 1.
        tabs[1].performClick()
        assertEquals(1, pager.currentItem)
        val expressions = expressionsPage(main)
        // Expressions load after the tab opens; eight texts cover both headers, one pattern and
        // two expressions with their Korean lines.
        waitUntil { texts(expressions).size >= 8 }
        assertEquals(listOf("Patterns", "I'm [name].", "나는 [이름]이에요.", "Expressions", "Nice to meet you.", "만나서 반가워요.",
            "Good morning.", "좋은 아침이에요."), texts(expressions).take(8))
    }

    @Test
    fun anOpenLessonRowOpensTheLesson() {
        val main = AppDriver.signIn("Amy")
        openChapterDetail(main)
        val lessons = lessonsPage(main)

        // Only the intro row is open for a new account.
        row(lessons, R.id.chapter_detail_lesson_practice_controller_intro).performClick()
        // The lesson may put its tip popup over itself at once.
        waitUntil { main.fullScreenRouter().backstack.any { it.controller() is ChapterLessonController } }
    }

    @Test
    fun theChapterDetailRecreatedByARotationShowsItsVideoAndRowsThatOpenTheirLessons() {
        val before = AppDriver.signIn("Amy")
        openChapterDetail(before)
        // recreate returns the new activity, and its restored screens are checked below.
        val main = AppDriver.recreate(before)

        // Waits until the lessons page is on screen again with its YouTube player view.
        waitUntil { lessonsPage(main).isShown && fullScreen(main).findViewById<View>(R.id.chat_view_youtube_player_view) != null }
        // The restored intro row still opens its lesson.
        row(lessonsPage(main), R.id.chapter_detail_lesson_practice_controller_intro).performClick()
        waitUntil { main.fullScreenRouter().backstack.any { it.controller() is ChapterLessonController } }
    }

    @Test
    fun anExpressionsSoundButtonPlaysItsSoundAndShowsItWhilePlaying() {
        val played = ArrayList<DataSource>()
        // Set before sign-in so every media player the app makes uses it: each source is recorded
        // and reported as 500 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(500, 0) }
        val main = AppDriver.signIn("Amy")
        // Switches straight to the expressions page.
        openChapterDetail(main).currentItem = 1
        val expressions = expressionsPage(main).findViewById<RecyclerView>(R.id.recycler_view)
        // Child 0 is the Patterns header; child 1 is the first pattern row, whose sound this test
        // plays.
        waitUntil { expressions.childCount >= 2 }
        val sound = expressions.getChildAt(1).findViewById<CheckBox>(R.id.lesson_expression_list_item_sound_button)

        sound.performClick()
        waitUntil { expressions.getChildAt(1).findViewById<CheckBox>(R.id.lesson_expression_list_item_sound_button).isChecked }
        // Exactly one sound reached a media player: the pattern's file under the lesson sound URL.
        assertEquals(listOf(DataSource.toDataSource(SysalinContentsResourceUrlFactory().lessonSound("im_name.mp3"))), played)
        // Unchecked again once the sound has played to its end.
        waitUntil { !expressions.getChildAt(1).findViewById<CheckBox>(R.id.lesson_expression_list_item_sound_button).isChecked }
    }
}
