/*
 * Robolectric tests drive the app's lesson and practice screens end to end against the local
 * ApiServer held by serverRule. Each test signs in and opens the Greetings chapter through
 * openChapter, replies through the chat helpers, and then checks the chat's messages, the result
 * popup and the JSON the server returns. The navigation helpers read the top of the full-screen
 * router's backstack. The chat helpers find ChatView widgets by id and wait with waitUntil until a
 * reply has been graded. The server helpers call the REST API with the signed-in user's ID token.
 * main is set by openChapter and again after recreate, so openChapter must run before any other
 * helper.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.speech.SpeechRecognizer
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import com.bluelinelabs.conductor.Controller
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sysalin.chat2learn.AppDriver
import com.sysalin.chat2learn.AppDriver.texts
import com.sysalin.chat2learn.AppDriver.waitUntil
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ServerRule
import com.sysalin.chat2learn.SysalinContentsResourceUrlFactory
import com.sysalin.chat2learn.chat.ChatView
import com.sysalin.chat2learn.chat.TranslatePopupController
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.chapter.ChapterLessonController
import com.sysalin.chat2learn.ui.chapter.ChapterListController
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeController
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController
import com.sysalin.chat2learn.ui.youtube.YouTubeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.util.DataSource
import server.ApiServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Lessons and practices opened from the chapter detail of the server replacement's "greetings"
 * chapter, run at the fastest chat speed.
 */
@RunWith(RobolectricTestRunner::class)
class ChapterLessonTest {

    /**
     * The retry test swaps in a new server, so helpers read serverRule.server on every call
     * instead of keeping a copy.
     */
    @get:Rule
    val serverRule = ServerRule()
    /**
     * Every view lookup goes through this activity, so it must be replaced whenever the activity
     * is recreated.
     */
    private lateinit var main: TabViewActivity

    /**
     * The expressions test installs its own provider later, which replaces this one for that test
     * only.
     */
    @Before
    fun playSounds() {
        // Every sound the app asks for plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * The intro lesson is played twice, covering all three reply kinds: the first round fails on
     * its free-text question, and the replay passes it.
     */
    @Test
    fun aLessonRunsToItsEndAndItsGradeIsRecorded() {
        openChapter()
        openIntroLesson()
        // Records the thread of each reply-state emission; the check below expects the set to hold
        // only the test's own thread.
        val threads = HashSet<Thread>()
        (lesson() as BaseLessonController).chatModel.bindReplyState().subscribe { threads.add(Thread.currentThread()) }
        // The ChatView's first child is read as the lesson progress bar, which must be full once
        // the result popup shows.
        val progress = chat().getChildAt(0) as ProgressBar
        AppDriver.awaitPicture(messageList().findViewById(R.id.chat_view_message_area_message_item_speaker_avatar), "profile_amy.png")

        // multiple choice: a wrong tap, then the right one
        choose("See you later.")
        // A wrong choice gets the retry feedback and the question stays open, so choose can be
        // called again for it.
        assertEquals(listOf("Not quite. Try once more."), feedback())
        choose("Nice to meet you.")
        // ordered choice: the buttons build the sentence, then submit
        order("too.", "Nice", "to meet", "you,")
        // Each order call taps every word button, because the helper asserts that none is left
        // enabled. The first call builds a wrong sentence, and this one builds the right sentence.
        order("Nice", "to meet", "you,", "too.")
        // free text: an empty reply is not sent; two wrong answers use up the attempts
        type("Good night")
        // The second miss is the last attempt, so it gets "Not quite." together with the model
        // answer instead of another retry.
        type("Good evening")

        val failed = awaitPopup()
        // Seven entries trace the round: a retry and a pass for the choice, a retry and a pass for
        // the order, then a retry, a final miss and the shown answer for the text.
        assertEquals(listOf("Not quite. Try once more.", "Well done!", "Not quite. Try once more.", "Well done!",
            "Not quite. Try once more.", "Not quite.", "One right answer is: Good morning"), feedback())
        assertEquals(progress.max, progress.progress)
        // The server grades off the main thread; its answers are handled on it.
        assertEquals(setOf(Thread.currentThread()), threads)
        // A grade under the stated mark hides the next-lesson button, and the server keeps the
        // intro incomplete.
        assertTrue(texts(failed.view!!).joinToString().contains("Your grade is 67. You need 70"))
        assertEquals(View.GONE, failed.view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_next_lesson).visibility)
        assertFalse(introCompletedOnServer())

        // replay runs the lesson again from its first message
        failed.view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_replay_the_lesson).performClick()
        // The replay clears the earlier replies from the chat, so waiting for zero replies shows
        // the restart has happened.
        waitUntil { chatMessages().none { it is Message.Reply } }
        choose("Nice to meet you.")
        order("Nice", "to meet", "you,", "too.")
        // The lowercase reply with a trailing "!" is sent with the submit button, and the test
        // expects it to be accepted as the right answer.
        type("good morning!", submitButton = true)

        val passed = awaitPopup()
        assertTrue(texts(passed.view!!).contains("Well done! You passed this lesson."))
        assertEquals(View.VISIBLE, passed.view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_next_lesson).visibility)
        assertTrue(introCompletedOnServer())
    }

    /**
     * After the two earlier questions, the free-text question is answered through speech
     * recognition instead of the keyboard.
     */
    @Test
    fun aSpeechToTextResultBecomesTheReply() {
        openChapter()
        openIntroLesson()
        choose("Nice to meet you.")
        order("Nice", "to meet", "you,", "too.")
        awaitQuestion()
        // The arrow opens the reply area, and the STT button sits inside the text input.
        chat().findViewById<View>(R.id.chat_view_reply_area_arrow).performClick()
        waitUntil { visible(R.id.chat_view_reply_area_some_text_input_stt_button) }

        chat().findViewById<View>(R.id.chat_view_reply_area_some_text_input_stt_button).performClick()
        // Tapping the button creates a recognizer asynchronously, so the shadow is fetched only
        // once one exists.
        waitUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The ready callback is what shows the listening container.
        recognizer.triggerOnReadyForSpeech(Bundle())
        waitUntil { visible(R.id.chat_view_reply_area_stt_container) }
        // Two candidates are given; only the first one is expected in the text field.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("good morning", "good mourning"))
        })
        waitUntil { editText().text.toString() == "good morning" }
        // Delivering results hides the listening container again before the reply is sent.
        assertFalse(visible(R.id.chat_view_reply_area_stt_container))
        submit()

        awaitPopup()
        assertTrue(chatMessages().filterIsInstance<Message.Reply>().any { it.message == "good morning" })
        assertTrue(introCompletedOnServer())
    }

    /**
     * A reply sent while the server is down shows a retry control, and tapping it after a restart
     * sends the same reply once.
     */
    @Test
    fun aReplyThatFailedToReachTheServerIsSentAgainWithRetry() {
        openChapter()
        openIntroLesson()
        openReplyArea(R.id.chat_view_reply_area_some_choices_container)
        // The port is kept so that the new server listens where the app already points.
        val port = URL(serverRule.server.baseUrl).port
        // The server is stopped before the tap, so the reply's request fails.
        serverRule.server.stop()

        // choose is not used here because its answered wait expects feedback that cannot arrive
        // while the server is down.
        buttons(chat().findViewById(R.id.chat_view_reply_area_some_choices_container))
            .first { it.text.toString() == "Nice to meet you." }.performClick()
        waitUntil { retryButton() != null }
        // The new server is stored back into the rule, so call() and the rule itself use it from
        // here on.
        serverRule.server = ApiServer(port).start()
        retryButton()!!.performClick()

        waitUntil { feedback() == listOf("Well done!") }
        assertEquals(null, retryButton())
        // Exactly one reply means the retry re-sent the failed reply instead of adding a second
        // one.
        assertEquals(1, chatMessages().count { it is Message.Reply })
    }

    @Test
    fun aPassedPracticeLevelUnlocksTheNext() {
        // The intro lesson, done before, opens the Easy level.
        openChapter { post("progress/lesson", """{"lessonId":"greetings-intro","grade":100}""") }
        // practices[1] is the level after Easy; index 0 is the Easy level that the level1 view
        // opens.
        assertTrue(level(1)["locked"].asBoolean)
        // This is the first entry opened in this test, so the tip popup appears and open closes
        // it.
        open(R.id.chapter_detail_lesson_practice_controller_level1)
        assertTrue(top() is ChapterPracticeController)

        choose("Thank you.")
        choose("Hello!")
        choose("Nice to meet you.")

        val passed = awaitPopup()
        assertTrue(texts(passed.view!!).contains("Well done! You passed this practice."))
        // Passing the round marks Easy completed and unlocks the next level on the server.
        assertTrue(level(0)["completed"].asBoolean)
        assertFalse(level(1)["locked"].asBoolean)
    }

    /**
     * Failed rounds must not count as passes, and opening one entry after another must still leave
     * each one working.
     */
    @Test
    fun lessonsOpenedOneAfterAnotherCountOnlyPassedRounds() {
        openChapter()
        // a failed intro lesson leaves the Easy practice locked
        openIntroLesson()
        choose("See you later.")
        // Both taps are wrong answers to the first question, so this round ends failed even though
        // the later answers are right.
        choose("See you later.")
        order("Nice", "to meet", "you,", "too.")
        type("Good morning")
        exitToChapter()
        // The lock icon on the Easy row stays shown because the intro was never passed.
        assertEquals(View.VISIBLE, easy().findViewById<View>(R.id.chapter_practice_progress_view_checkbox_lock).visibility)

        // a failed practice round, then a passed one, leave one pass dot
        open(R.id.chapter_detail_lesson_practice_controller_intro, tip = false)
        choose("Nice to meet you.")
        order("Nice", "to meet", "you,", "too.")
        type("Good morning")
        // A passed lesson's next button goes straight to the Easy practice.
        awaitPopup().view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_next_lesson).performClick()
        waitUntil { top() is ChapterPracticeController && chatMessages().isNotEmpty() }
        repeat(2) { choose("Thank you.") }
        repeat(2) { choose("Good night.") }
        // The failed round's replay restarts the same practice, with its replies cleared.
        awaitPopup().view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_replay_the_lesson).performClick()
        waitUntil { chatMessages().none { it is Message.Reply } }
        choose("Hello!")
        choose("Nice to meet you.")
        exitToChapter()
        // Only the passed round fills a dot: the first checkbox is checked and the second is not.
        assertEquals(listOf(true, false), listOf(R.id.chapter_practice_progress_view_checkbox_1,
            R.id.chapter_practice_progress_view_checkbox_2).map { easy().findViewById<CheckBox>(it).isChecked })

        // the next practice, opened after the others were left, reaches its first question
        open(R.id.chapter_detail_lesson_practice_controller_level2, tip = false)
        // Reaching the ordered-choice reply area shows that the Level 2 practice has started and
        // asked its first question.
        openReplyArea(R.id.chat_view_reply_area_some_choices_ordered_container)
    }

    @Test
    fun theExpressionsButtonOpensTheChaptersExpressionsInTheDrawer() {
        val played = ArrayList<DataSource>()
        // Every data source the app plays is recorded, so the test can check which sound file a
        // button requested.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(1000, 0) }
        openChapter()
        openIntroLesson()
        // a rotation recreates the lesson's view, with its chat and its drawer
        main = AppDriver.recreate(main)
        // The container must hold exactly one child, the chat, with its messages restored before
        // the drawer is used.
        waitUntil { lesson().view!!.findViewById<ViewGroup>(R.id.lesson_container).childCount == 1 && chatMessages().isNotEmpty() }
        val drawer = lesson().view!!.findViewById<DrawerLayout>(R.id.lesson_controller_drawer_layout)

        main.findViewById<View>(R.id.toolbar_expression_button).performClick()
        waitUntil { drawer.isDrawerOpen(GravityCompat.END) }
        val list = drawer.findViewById<ViewGroup>(R.id.lesson_controller_expression_list_container)
        // The list fills asynchronously, so the test waits for at least the eight texts it
        // compares.
        waitUntil { texts(list).size >= 8 }
        assertEquals(listOf("Patterns", "I'm [name].", "나는 [이름]이에요.", "Expressions", "Nice to meet you.", "만나서 반가워요.",
            "Good morning.", "좋은 아침이에요."), texts(list).take(8))
        // Recycler child 1 is the first pattern row, after the header at index 0; its sound button
        // must request the lesson sound built from that file name.
        list.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1)
            .findViewById<View>(R.id.lesson_expression_list_item_sound_button).performClick()
        val sound = DataSource.toDataSource(SysalinContentsResourceUrlFactory().lessonSound("im_name.mp3"))
        waitUntil { played.contains(sound) }

        // Back first closes the open drawer, and the lesson stays on top.
        main.onBackPressed()
        waitUntil { !drawer.isDrawerVisible(GravityCompat.END) }
        assertTrue(top() is ChapterLessonController)
    }

    /**
     * Covers the translation popup, the YouTube link, the quit prompt at the slowest speed, and
     * the next button from a passed lesson.
     */
    @Test
    fun popupsAndBubblesOfALesson() {
        openChapter()
        openIntroLesson()

        // a bubble with a translation opens it; back closes it
        waitUntil { chatMessages().any { it is Message.YouTube } }
        // Each child row is mapped to its texts, and the row holding the greeting is picked.
        val bubble = (0 until messageList().childCount).map { messageList().getChildAt(it) }
            .first { texts(it).contains("Hi, I'm Amy.") }
        bubble.findViewById<View>(R.id.chat_view_message_area_bubble).performClick()
        waitUntil { top() is TranslatePopupController }
        assertTrue(texts(top().view!!).contains("안녕, 나는 에이미야."))
        main.onBackPressed()
        waitUntil { top() is ChapterLessonController }

        // the YouTube message opens the player at the clip's start and end
        val youTube = (0 until messageList().childCount).map { messageList().getChildAt(it) }
            .first { texts(it).contains("Watch how people greet each other.") }
        Thread.sleep(500) // taps closer than the click interval count once
        youTube.performClick()
        // Starting the player is asynchronous, so the test waits until an activity start has been
        // queued.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(YouTubeActivity::class.java.name, intent.component!!.className)
        assertEquals("c2lGreet002", intent.getStringExtra("youTubeId"))
        // The end time is passed as a float extra; 0 is only the default used when the extra is
        // missing.
        assertEquals(20f, intent.getFloatExtra("youTubeEndSeconds", 0f))

        // back asks first: continue stays, exit leaves
        main.onBackPressed()
        // Back during a lesson shows the confirm popup instead of leaving at once.
        waitUntil { top() is ChapterLessonPopupController }
        top().view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_continue).performClick()
        waitUntil { top() is ChapterLessonController }
        // leaving at the slowest speed while feedback is still printed ends the printing
        val speed = main.findViewById<ViewGroup>(R.id.side_menu_chat_speed)
        // Child 0, tapped three times, selects the slowest speed, while openChapter taps child 2
        // for the fastest.
        repeat(3) { speed.getChildAt(0).performClick() }
        choose("See you later.")
        // The model is kept before leaving, because the lesson controller is removed from the
        // backstack on exit.
        val chatModel = (lesson() as BaseLessonController).chatModel
        main.onBackPressed()
        waitUntil { top() is ChapterLessonPopupController }
        assertTrue(texts(top().view!!).any { it.contains("quit") })
        top().view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_exit).performClick()
        waitUntil { top() !is ChapterLessonPopupController && top() !is ChapterLessonController }
        val shown = ArrayList<Any>()
        // skip(1) drops the first emission, so anything recorded after it means messages kept
        // coming after the exit.
        chatModel.bindMessageState().skip(1).subscribe { shown.add(it) }
        val end = System.currentTimeMillis() + 2_000
        // Waits two seconds of wall time, which is long enough for slow printing to emit if it had
        // not stopped.
        waitUntil { System.currentTimeMillis() > end }
        assertEquals(emptyList<Any>(), shown)
        // Restores the fastest speed so the rest of the test runs quickly.
        repeat(3) { speed.getChildAt(2).performClick() }

        // the tip was seen once, so the lesson opens without it now; a passed lesson's next
        // button opens the next entry, the Easy practice
        open(R.id.chapter_detail_lesson_practice_controller_intro, tip = false)
        choose("Nice to meet you.")
        order("Nice", "to meet", "you,", "too.")
        type("Good morning")
        awaitPopup().view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_next_lesson).performClick()
        waitUntil { top() is ChapterPracticeController }
        // Exactly one practice on the backstack shows that the next button did not stack a
        // duplicate.
        assertEquals(1, main.fullScreenRouter().backstack.count { it.controller() is ChapterPracticeController })
    }

    // region navigation

    private fun top(): Controller = main.fullScreenRouter().backstack.last().controller()

    /**
     * Skips any popup above the lesson by taking the last BaseLessonController entry in the
     * backstack.
     */
    private fun lesson(): Controller = main.fullScreenRouter().backstack.last { it.controller() is BaseLessonController }.controller()

    /** Signs in, sets the fastest chat speed in the side menu and opens the Greetings chapter. */
    private fun openChapter(signedIn: () -> Unit = {}) {
        main = AppDriver.signIn("Amy")
        signedIn()
        val speed = main.findViewById<ViewGroup>(R.id.side_menu_chat_speed)
        // Child 2, tapped three times, selects the fastest chat speed, so replies and feedback
        // print quickly.
        repeat(3) { speed.getChildAt(2).performClick() }

        rowWith(AppDriver.courseList(main)!!, "Everyday English").performClick()
        // Waits until the chapter list is on top and its rows have loaded, since its recycler view
        // may not exist yet.
        waitUntil { top() is ChapterListController && chapterList()?.let { rowOrNull(it, "Greetings") } != null }
        rowOrNull(chapterList()!!, "Greetings")!!.performClick()
        // The intro entry being shown marks the chapter detail as fully laid out.
        waitUntil { main.findViewById<View>(R.id.chapter_detail_lesson_practice_controller_intro)?.isShown == true }
    }

    private fun chapterList(): RecyclerView? = top().view?.findViewById(R.id.recycler_view)

    private fun detailView(id: Int): View = main.findViewById(id)

    /** Opens a lesson or practice of the detail, closing the tip shown over the first one opened. */
    private fun open(id: Int, tip: Boolean = true) {
        detailView(id).performClick()
        // Only the first entry opened in a test shows a tip, so later calls pass false to avoid
        // waiting for a popup that never comes.
        if (tip) {
            waitUntil { top() is LessonTipPopupController }
            main.onBackPressed()
        }
        // The lesson counts as open once its controller is on top and its chat has its first
        // message.
        waitUntil { top() is BaseLessonController && chatMessages().isNotEmpty() }
    }

    private fun easy(): View = detailView(R.id.chapter_detail_lesson_practice_controller_level1)

    private fun openIntroLesson() = open(R.id.chapter_detail_lesson_practice_controller_intro)

    /**
     * Matches on a substring of any text in a row; it returns null when no row matches or the list
     * is empty.
     */
    private fun rowOrNull(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }

    private fun rowWith(list: ViewGroup, text: String): View = rowOrNull(list, text)!!

    // endregion

    // region chat

    private fun chat(): ChatView = lesson().view!!.findViewById<ViewGroup>(R.id.lesson_container).getChildAt(0) as ChatView

    /**
     * Copies the adapter's list, so callers can filter it while the chat keeps changing.
     */
    private fun chatMessages(): List<Any> = chat().messageAdapter.messages.toList()

    private fun messageList(): RecyclerView = chat().findViewById(R.id.chat_view_message_container)

    private fun feedback(): List<String> = chatMessages().filterIsInstance<Message.Feedback>().map { it.text }

    /**
     * Only a retry view that is actually shown counts, because rows may hold a hidden one.
     */
    private fun retryButton(): View? = (0 until messageList().childCount)
        .map { messageList().getChildAt(it).findViewById<View>(R.id.chat_view_message_area_retry) }
        .firstOrNull { it != null && it.isShown }

    private fun editText(): EditText = chat().findViewById(R.id.chat_view_reply_area_some_text_input_edit_text)

    /**
     * isShown needs the view and all of its ancestors to be visible, not just the view's own flag.
     */
    private fun visible(id: Int): Boolean = chat().findViewById<View>(id).isShown

    /** Waits for the reply arrow of the next question, then for the reply area it opens. */
    private fun awaitQuestion() {
        waitUntil { visible(R.id.chat_view_reply_area_arrow) }
    }

    /**
     * Opening a reply area needs the arrow tap; the requested container becomes visible once the
     * area opens.
     */
    private fun openReplyArea(area: Int) {
        awaitQuestion()
        chat().findViewById<View>(R.id.chat_view_reply_area_arrow).performClick()
        waitUntil { visible(area) }
    }

    /** Replies and waits until the reply has been graded and its feedback printed. */
    private fun answered(action: () -> Unit) {
        // Both counts are taken before acting, so the wait can tell that this reply was added and
        // graded.
        val before = feedback().size
        val replies = chatMessages().count { it is Message.Reply }
        action()
        // Needing the reply and new feedback together keeps the next step from running before
        // grading ends.
        waitUntil { chatMessages().count { it is Message.Reply } == replies + 1 && feedback().size > before }
    }

    private fun choose(choice: String) {
        openReplyArea(R.id.chat_view_reply_area_some_choices_container)
        val buttons = chat().findViewById<ViewGroup>(R.id.chat_view_reply_area_some_choices_container)
        answered { buttons(buttons).first { it.isShown && it.text.toString() == choice }.performClick() }
    }

    private fun order(vararg words: String) {
        openReplyArea(R.id.chat_view_reply_area_some_choices_ordered_container)
        val grid = chat().findViewById<GridLayout>(R.id.chat_view_reply_area_some_choices_ordered_container)
        // The field must start empty, so the built sentence comes only from the taps below.
        assertEquals("", editText().text.toString())
        for (word in words) {
            // Word buttons stay in the grid, and a tapped one is expected to become disabled, so
            // only enabled matches are used.
            buttons(grid).first { it.isEnabled && it.text.toString() == word }.performClick()
        }
        // Every word must be used before submitting.
        assertTrue(buttons(grid).none { it.isShown && it.isEnabled })
        answered { submit() }
    }

    /** Types the text and sends it with the keyboard's action, or with the submit button. */
    private fun type(text: String, submitButton: Boolean = false) {
        openReplyArea(R.id.chat_view_reply_area_some_text_container)
        val replies = chatMessages().count { it is Message.Reply }
        // An empty send comes first, so the test can check that it adds no reply and keeps the
        // text area open.
        editText().onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The condition already holds, so this is a single waitUntil pass before the counts are
        // checked.
        waitUntil { true }
        assertEquals(replies, chatMessages().count { it is Message.Reply })
        assertTrue(visible(R.id.chat_view_reply_area_some_text_container))

        // The text is set only after the empty-send check, so the real reply is the only one sent.
        editText().setText(text)
        answered {
            if (submitButton) submit() else editText().onEditorAction(EditorInfo.IME_ACTION_SEND)
        }
    }

    private fun submit() {
        waitUntil { visible(R.id.chat_view_reply_area_some_text_input_submit_button) }
        chat().findViewById<View>(R.id.chat_view_reply_area_some_text_input_submit_button).performClick()
    }

    /**
     * Every child is cast to Button, so a group holding any other view type throws here.
     */
    private fun buttons(group: ViewGroup): List<Button> = (0 until group.childCount).map { group.getChildAt(it) as Button }

    private fun awaitPopup(): Controller {
        waitUntil { top() is ChapterLessonPopupController }
        return top()
    }

    /** Leaves a finished lesson or practice through its result popup, back to the chapter page. */
    private fun exitToChapter() {
        // The exit button leaves the result popup and returns to the chapter page.
        awaitPopup().view!!.findViewById<View>(R.id.chapter_lesson_popup_controller_exit).performClick()
        // Waits until neither the popup nor any lesson or practice is on top.
        waitUntil { top() !is ChapterLessonPopupController && top() !is BaseLessonController }
    }

    // endregion

    // region server

    private fun call(method: String, path: String, body: String? = null): JsonObject {
        // getIdToken(false) may return the cached token; its Task result is read at once, so a
        // token must already be available.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result!!.token!!
        val connection = URL(serverRule.server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        // Only requests with a body turn on output and write it; GET calls send none.
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws when reading the body of an error response, so a failed call
        // fails the test; success bodies must be JSON objects.
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun post(path: String, body: String) = call("POST", path, body)

    /**
     * Reads the intro lesson's completed flag from the chapter resource.
     */
    private fun introCompletedOnServer(): Boolean = call("GET", "chapters/greetings")["introLesson"].asJsonObject["completed"].asBoolean

    /**
     * The practices array is indexed from 0, with the Easy level at index 0.
     */
    private fun level(index: Int): JsonObject = call("GET", "chapters/greetings")["practices"].asJsonArray[index].asJsonObject

    // endregion
}
