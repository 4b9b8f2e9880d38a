/*
 * Runs one chapter lesson for BaseLessonController by supplying its hooks: lesson id, title,
 * completion, next lesson and popups. The lesson id travels in the argument Bundle that
 * newInstance builds. complete stores a CompletedChapterLesson for showLessonFinishedPopup to read
 * later; if none was stored, the controller pops itself instead. While attached, YouTube events
 * from chatModel open YouTubeActivity.
 */
package com.sysalin.chat2learn.ui.chapter

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.ui.lesson.BaseLessonController
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController
import com.sysalin.chat2learn.ui.youtube.YouTubeActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChapterLessonController(args: Bundle) : BaseLessonController(args) {
    @Inject
    lateinit var lessonRepository: ChapterLessonRepository
    @Inject
    lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>
    @Inject
    lateinit var grader: Grader

    /**
     * Holds the YouTube subscription so that repeated attaches do not subscribe twice.
     */
    private var youtubeDisposable: Disposable? = null

    override fun drawerLockMode(): Int = DrawerLayout.LOCK_MODE_UNLOCKED

    override fun drawerController(): ChapterDetailExpressionListController =
        ChapterDetailExpressionListController()

    override fun onAttach(view: View) {
        super.onAttach(view)
        // No shown code resets the field, so the subscription is made at most once per controller
        // instance.
        if (youtubeDisposable != null) return
        // Each event starts YouTubeActivity with the video id and its start and end seconds
        // converted to Float. Errors are only printed.
        youtubeDisposable = chatModel.bindYouTubeChannel()
            .observeOn(mainThread)
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { tube ->
                    val intent = Intent(activity!!, YouTubeActivity::class.java)
                    intent.putExtra("youTubeId", tube.youTubeId)
                    intent.putExtra("youTubeStartSeconds", tube.youTubeStartSeconds.toFloat())
                    intent.putExtra("youTubeEndSeconds", tube.youTubeEndSeconds.toFloat())
                    startActivity(intent)
                }
            )
        // Registered with disposables so it is disposed along with the controller's other
        // subscriptions.
        disposables.add(youtubeDisposable!!)
    }

    /**
     * The ChapterLessonModule subcomponent fills the lateinit fields above, so they must not be
     * read before this runs.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ChapterLessonModule())
            .inject(this)
    }

    /**
     * Set by complete and read by showLessonFinishedPopup. A null value sends the finished popup
     * down the pop-only path.
     */
    private var completedLesson: CompletedChapterLesson? = null

    /**
     * Throws if the Bundle has no id, so build instances through newInstance.
     */
    override fun lessonId(): String =
        args.getString(BUNDLE_LESSON_ID)!!

    override fun complete(recorded: LessonEvent.Recorded) {
        // Only a passed lesson is told to the repository, first, so it counts as completed before
        // the popup data is built.
        if (recorded.passed) lessonRepository.complete(recorded.contentsRef)

        val chapterTitle = chapterRefChannel.value.alternateText
        val lessonTitle = lessonRepository.title(lessonId())
        // lessonRef must be non-null or the !! throws. A lesson counts as mastery only when its
        // type is exactly "Mastery".
        val type = lessonRepository.getLessonDetailsState(lessonId()).lessonRef!!.type
        val isMastery = type == "Mastery"
        completedLesson = CompletedChapterLesson(
            chapterTitle, lessonTitle, recorded.passingGrade, recorded.grade, recorded.passed, false, isMastery
        )
    }

    override fun nextLesson(): ContentsRef =
        lessonRepository.next()

    override fun showLessonFinishedPopup() {
        // No recorded result, for example when complete never ran, means there is nothing to show,
        // so the controller just leaves.
        if (completedLesson == null) {
            router.popController(this)
            return
        }

        loadFullScreen(
            ChapterLessonPopupController.newInstance(completedLesson!!),
            FadeChangeHandler(false)
        )
    }

    override fun showLessonExitPopup() {
        loadFullScreen(
            ChapterLessonPopupController.newInstance(false),
            FadeChangeHandler(false)
        )
    }

    /**
     * Needs a chapter ref already held in chapterRefChannel and an attached activity, or the !!
     * throws.
     */
    override fun lessonTitle(): String {
        val chapterTitle = chapterRefChannel.value.alternateText
        // The string resource takes two arguments: the chapter title first, then the lesson title.
        val format = activity!!.getString(R.string.chat_view_lesson_title)
        return String.format(format, chapterTitle, lessonRepository.title(lessonId()))
    }

    override fun newInstance(lessonId: String): Controller =
        Companion.newInstance(lessonId)

    companion object {
        private const val BUNDLE_LESSON_ID = "BUNDLE_LESSON_ID"

        fun newInstance(lessonId: String): Controller {
            val args = Bundle()
            args.putString(BUNDLE_LESSON_ID, lessonId)
            return ChapterLessonController(args)
        }
    }

    /**
     * Hands the next lesson to every subscriber of contentsRefChannel.
     */
    override fun notifyNextLessonToChannel(contentsRef: ContentsRef) {
        contentsRefChannel.accept(contentsRef)
    }
}
