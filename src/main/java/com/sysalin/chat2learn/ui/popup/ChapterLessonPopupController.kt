/*
 * Shows the end-of-lesson popup in one of three modes: quitting a lesson, a passed lesson, or a
 * failed lesson. onCreateView picks the mode from the arguments Bundle built by one of the two
 * newInstance factories. Each initialize method loads a GIF into the animation view and hides the
 * texts and buttons that its mode does not use. onAttach then restyles the description text on a
 * background thread through the injected spannableStringMaker, which onInject fills through the
 * Dagger subcomponent. It also wires each button to close the popup, and most of them also post a
 * LessonPopupEvent to lessonPopupEventChannel.
 */
package com.sysalin.chat2learn.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GlideApp
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.SpannableStringMaker
import com.sysalin.chat2learn.ui.BasePopupController
import com.sysalin.chat2learn.ui.chapter.CompletedChapterLesson
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChapterLessonPopupController(args: Bundle) : BasePopupController(args) {
    @Inject lateinit var spannableStringMaker: SpannableStringMaker

    /**
     * This is set only on the result path. In exit mode it stays uninitialized, so reading it
     * there throws UninitializedPropertyAccessException.
     */
    private lateinit var completedChapterLesson: CompletedChapterLesson

    private lateinit var animationImageView: ImageView
    private lateinit var descriptionTextView: TextView
    private lateinit var exitDescription: TextView
    private lateinit var replayButton: Button
    private lateinit var nextButton: Button
    private lateinit var continueButton: Button
    private lateinit var exitButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.chapter_lesson_popup_controller, container, false).apply {
            animationImageView = findViewById(R.id.chapter_lesson_popup_controller_animation_image)
            descriptionTextView = findViewById(R.id.chapter_lesson_popup_controller_description)
            exitDescription = findViewById(R.id.chapter_lesson_popup_controller_exit_message)
            replayButton = findViewById(R.id.chapter_lesson_popup_controller_replay_the_lesson)
            nextButton = findViewById(R.id.chapter_lesson_popup_controller_next_lesson)
            continueButton = findViewById(R.id.chapter_lesson_popup_controller_continue)
            exitButton = findViewById(R.id.chapter_lesson_popup_controller_exit)

            // exit 플래그가 있으면 종료 팝업, 아니면 레슨 결과(성공/실패) 팝업
            if (args.containsKey(BUNDLE_IS_EXIT)) {
                initializeForExit()
            } else {
                // The non-null assertion throws if the Bundle has no parcelable under BUNDLE. This
                // branch therefore relies on the Bundle coming from the single-argument
                // newInstance.
                completedChapterLesson = args.getParcelable(BUNDLE)!!
                if (completedChapterLesson.passed) {
                    initializeForPassed()
                } else {
                    initializeForFailed()
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The conversion reads whatever text the chosen initialize method left in
        // descriptionTextView. It still runs in exit mode, where that view is hidden. Errors are
        // ignored, which leaves the plain text in place, and the result is written back on the
        // main thread.
        disposables.addAll(
                spannableStringMaker.make(descriptionTextView.text.toString())
                        .subscribeOn(background)
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onSuccess = { descriptionTextView.text = it }),
                replayButton.rxViewClicks {
                    lessonPopupEventChannel.accept(LessonPopupEvent.RETRY)
                    router.popController(this)
                },
                nextButton.rxViewClicks {
                    lessonPopupEventChannel.accept(LessonPopupEvent.NEXT)
                    router.popController(this)
                },
                continueButton.rxViewClicks {
                    // Continue emits no LessonPopupEvent. It only removes this popup from the
                    // router.
                    router.popController(this)
                },
                exitButton.rxViewClicks {
                    lessonPopupEventChannel.accept(LessonPopupEvent.EXIT)
                    router.popController(this)
                }
        )
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
                .plus(ChapterLessonPopupControllerModule())
                .inject(this)
    }

    /**
     * In exit mode only exitDescription, continue and exit stay visible. The quit message is
     * parsed as HTML so its markup renders, and the continue button gets its label here.
     */
    private fun initializeForExit() {
        GlideApp.with(animationImageView).load(R.drawable.gif_lanny_tears).into(animationImageView)

        replayButton.visibility = View.GONE
        nextButton.visibility = View.GONE

        descriptionTextView.visibility = View.GONE

        exitDescription.text = HtmlFactory.fromHtml(resources!!.getString(R.string.quit_lesson_message))
        continueButton.text = resources!!.getString(R.string.continue_lesson)
    }

    /**
     * In pass mode replay, next and exit stay visible, and next is hidden as well for a mastery
     * lesson. The description is one of two fixed messages, chosen by isPractice.
     */
    private fun initializeForPassed() {
        GlideApp.with(animationImageView).load(R.drawable.gif_lanny_good).into(animationImageView)

        continueButton.visibility = View.GONE
        exitDescription.visibility = View.GONE

        if (completedChapterLesson.isMastery) {
            nextButton.visibility = View.GONE
        }

        descriptionTextView.text = when (completedChapterLesson.isPractice) {
            true -> resources!!.getString(R.string.finish_practice_message)
            false -> resources!!.getString(R.string.finish_lesson_message)
        }
    }

    /**
     * In fail mode only replay and exit stay visible. Both branches pass the same four values, in
     * the order chapter title, lesson title, grade and passing grade, and differ only in which
     * format string resource they use.
     */
    private fun initializeForFailed() {
        GlideApp.with(animationImageView).load(R.drawable.gif_lanny_tears).into(animationImageView)

        continueButton.visibility = View.GONE
        exitDescription.visibility = View.GONE
        nextButton.visibility = View.GONE

        descriptionTextView.text = when (completedChapterLesson.isPractice) {
            true -> {
                String.format(
                        resources!!.getString(R.string.lesson_popup_failed_practice),
                        completedChapterLesson.chapterTitle,
                        completedChapterLesson.lessonTitle,
                        completedChapterLesson.grade,
                        completedChapterLesson.passingGrade
                )
            }
            false -> {
                String.format(
                        resources!!.getString(R.string.lesson_popup_failed_lesson),
                        completedChapterLesson.chapterTitle,
                        completedChapterLesson.lessonTitle,
                        completedChapterLesson.grade,
                        completedChapterLesson.passingGrade
                )
            }
        }
    }

    companion object {
        private const val BUNDLE = "BUNDLE"
        private const val BUNDLE_IS_PRACTICE = "BUNDLE_IS_PRACTICE"
        private const val BUNDLE_IS_EXIT = "BUNDLE_IS_EXIT"

        fun newInstance(completedChapterLesson: CompletedChapterLesson): Controller {
            return ChapterLessonPopupController(Bundle().apply {
                putParcelable(BUNDLE, completedChapterLesson)
            })
        }

        /**
         * isExit defaults to true, so newInstance(isPractice) alone builds the exit popup.
         */
        fun newInstance(isPractice: Boolean, isExit: Boolean = true): Controller {
            return ChapterLessonPopupController(Bundle().apply {
                putBoolean(BUNDLE_IS_PRACTICE, isPractice)
                putBoolean(BUNDLE_IS_EXIT, isExit)
            })
        }
    }
}
