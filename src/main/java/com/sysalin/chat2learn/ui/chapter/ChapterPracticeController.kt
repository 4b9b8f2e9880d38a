/*
 * Runs one practice lesson for a chapter at a level that is kept as a string in the controller's
 * argument bundle. That level is turned back into its enum value whenever the lesson id, the title
 * or a restarted instance is needed. Dependencies are injected through a chapter practice
 * subcomponent. Lessons that are passed are reported to the repository, and every finished lesson
 * leaves a summary that the finish popup shows. The chapter title is read from the relay's latest
 * value.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Bundle
import android.support.v4.widget.DrawerLayout

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.PracticeLevelToString
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.PracticeLevel
import com.sysalin.chat2learn.ui.lesson.BaseLessonController
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController
import com.jakewharton.rxrelay2.BehaviorRelay

import javax.inject.Inject

class ChapterPracticeController(args: Bundle) : BaseLessonController(args) {

    companion object {
        /**
         * newInstance stores the enum's name under this key and practiceLevel reads it back, so
         * the level survives for as long as the argument bundle does.
         */
        private const val BUNDLE_PRACTICE_LEVEL = "BUNDLE_PRACTICE_LEVEL"
        fun newInstance(level: PracticeLevel): Controller {
            val args = Bundle()
            args.putString(BUNDLE_PRACTICE_LEVEL, level.name)
            return ChapterPracticeController(args)
        }
    }

    @Inject lateinit var lessonRepository: ChapterLessonRepository
    @Inject lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>

    /**
     * Null until complete runs; showLessonFinishedPopup uses this to choose between showing the
     * popup and simply popping the controller.
     */
    private var completedLesson: CompletedChapterLesson? = null

    /**
     * The lesson id is the practice level's enum constant name.
     */
    override fun lessonId() = practiceLevel().name
    /**
     * Must run before either injected field is read, since both are lateinit.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(ChapterPracticeModule())
                .inject(this)
    }
    /**
     * The lessonId argument is ignored; the new controller reuses this one's practice level.
     */
    override fun newInstance(lessonId: String) = newInstance(practiceLevel())
    override fun complete(recorded: LessonEvent.Recorded) {
        // Only passed lessons reach the repository.
        if (recorded.passed) lessonRepository.complete(recorded.contentsRef)
        // Recorded for the finish popup, passed or not; the title reads the relay's current
        // value, so a chapter ref must already have been pushed.
        completedLesson = CompletedChapterLesson(
                chapterTitle = chapterRefChannel.value.alternateText,
                lessonTitle = lessonLevel(),
                passingGrade = recorded.passingGrade,
                grade = recorded.grade,
                passed = recorded.passed,
                isPractice = true,
                isMastery = false)
    }
    override fun nextLesson() = lessonRepository.next()
    /**
     * The resources are null-asserted, so this must be called while the controller is attached;
     * the format receives the chapter title first and the level label second.
     */
    override fun lessonTitle() =
            String.format(
                    resources!!.getString(R.string.chat_view_practice_title),
                    chapterRefChannel.value.alternateText,
                    lessonLevel())

    override fun drawerLockMode() = DrawerLayout.LOCK_MODE_UNLOCKED
    override fun drawerController() = ChapterDetailExpressionListController()
    override fun notifyNextLessonToChannel(contentsRef: ContentsRef) {
        contentsRefChannel.accept(contentsRef)
    }

    override fun showLessonFinishedPopup() {
        // With a recorded result the summary popup fades in; without one, the controller removes
        // itself from the router.
        completedLesson?.let {
            loadFullScreen(ChapterLessonPopupController.newInstance(it), FadeChangeHandler(false))
        } ?: router.popController(this)
    }

    override fun showLessonExitPopup() {
        loadFullScreen(ChapterLessonPopupController.newInstance(true), FadeChangeHandler(false))
    }

    private fun lessonLevel(): String {
        return PracticeLevelToString.toString(practiceLevel(), resources!!)
    }

    private fun practiceLevel(): PracticeLevel {
        // valueOf throws if the stored string does not match a constant of PracticeLevel.
        val levelName = args.getString(BUNDLE_PRACTICE_LEVEL)
        return PracticeLevel.valueOf(levelName)
    }
}
