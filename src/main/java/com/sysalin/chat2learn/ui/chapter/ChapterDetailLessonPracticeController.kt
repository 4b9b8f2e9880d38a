/*
 * Shows a chapter's intro lesson, three practice levels and mastery lesson, with an optional intro
 * video, and opens the matching lesson or practice screen on tap. On attach it subscribes to the
 * view model's streams: a one-second timer triggers the first load, chapter-detail emissions store
 * the state and rebuild the screen, repository events carrying chapter state redraw it, and
 * video-progress updates trigger a reload. The stored chapterDetail is shared by every handler and
 * must be set before any click or redraw reads it. Before pushing a screen, the controller
 * publishes a ContentsRef on an injected relay so the next screen can read it.
 */
package com.sysalin.chat2learn.ui.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.Toast
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.PracticeLevel
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.youtube.BaseYoutubePlayerListener
import com.jakewharton.rxrelay2.BehaviorRelay
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChapterDetailLessonPracticeController : BaseController() {

	@Inject
	lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>

	@Inject
	lateinit var contentsRefChannel: BehaviorRelay<ContentsRef>

	@Inject
	lateinit var viewModel: ChapterDetailLessonPracticeViewModel

	/**
	 * Each view getter looks the view up again on every access and forces the view non-null, so it
	 * may only be read while a view exists.
	 */
	private val mainContainer: View
		get() = view!!.findViewById<View>(R.id.chapter_detail_lesson_practice_main_container)

	private val progressBar: View
		get() = view!!.findViewById<View>(R.id.chapter_detail_lesson_practice_progressbar)

	private val introLessonView: ChapterPracticeProgressView
		get() = view!!.findViewById<ChapterPracticeProgressView>(R.id.chapter_detail_lesson_practice_controller_intro)

	private val easyPracticeView: ChapterPracticeProgressView
		get() = view!!.findViewById<ChapterPracticeProgressView>(R.id.chapter_detail_lesson_practice_controller_level1)

	private val mediumPracticeView: ChapterPracticeProgressView
		get() = view!!.findViewById<ChapterPracticeProgressView>(R.id.chapter_detail_lesson_practice_controller_level2)

	private val hardPracticeView: ChapterPracticeProgressView
		get() = view!!.findViewById<ChapterPracticeProgressView>(R.id.chapter_detail_lesson_practice_controller_level3)

	private val masteryLessonView: ChapterPracticeProgressView
		get() = view!!.findViewById<ChapterPracticeProgressView>(R.id.chapter_detail_lesson_practice_controller_mastery)

	/**
	 * Set only once the player finishes initializing; until then it stays null and the pause on
	 * detach is skipped.
	 */
	private var youTubePlayer: YouTubePlayer? = null

	private val youTubePlayerTracker = YouTubePlayerTracker()

	/**
	 * Becomes non-null once the stub is inflated and also serves as the guard that keeps the stub
	 * from being inflated twice for the same view.
	 */
	private var youTubePlayerContainer: YouTubePlayerView? = null

	/**
	 * Written by both the chapter-details and repository-event streams; reading it before the
	 * first emission throws.
	 */
	private lateinit var chapterDetail: ChapterDetailsState

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View =
		inflater.inflate(R.layout.chapter_detail_lesson_practice_controller, container, false)

	override fun onAttach(view: View) {
		super.onAttach(view)

		// Every subscription is collected in the controller's disposables, and each result is
		// delivered on the main thread before it touches views.
		disposables.addAll(
			Observable.timer(1, TimeUnit.SECONDS)
				.subscribe { viewModel.load() },

			errorStateChannel
				.subscribeBy(
					onError = {},
					onNext = { state -> state.cause?.printStackTrace() }
				),

			viewModel.bindChapterDetailsChannel()
				.observeOn(mainThread)
				.subscribeBy(
					onError = { err -> err.printStackTrace() },
					onNext = { state ->
						chapterDetail = state
						invalidateView()
						initializeYoutubeView()
						introLessonMargin()
						easyPracticeMargin()
					}
				),

			viewModel.bindRepositoryEventChannel()
				.observeOn(mainThread)
				.subscribeBy(
					onError = {},
					onNext = { event ->
						val values = event.values
						if (values is ChapterDetailsState) {
							// Repository events only redraw; the player and margins stay as the
							// first chapter-details emission set them.
							chapterDetail = values
							invalidateView()
						}
					}
				),

			viewModel.bindUpdateChapterVideoProgressChannel()
				.observeOn(mainThread)
				.subscribeBy(
					onError = {},
					onNext = {
						viewModel.load()
					}
				),

			rxViewClicks(introLessonView,
				{ it.printStackTrace() },
				{
					// A missing intro reference shows a toast and opens nothing, since the let
					// below is skipped.
					if (chapterDetail.introLesson.lessonRef == null) {
						Toast.makeText(activity, "LessonRef is null", Toast.LENGTH_LONG).show()
					}
					chapterDetail.introLesson.lessonRef?.let {
						openChapterLesson(it.id)
					}
				}
			),

			rxViewClicks(easyPracticeView,
				{},
				{ openChapterPractice(PracticeLevel.Easy, false) }
			),

			rxViewClicks(mediumPracticeView,
				{},
				{ openChapterPractice(PracticeLevel.Medium, false) }
			),

			rxViewClicks(hardPracticeView,
				{},
				{ openChapterPractice(PracticeLevel.Hard, false) }
			),

			rxViewClicks(masteryLessonView,
				{},
				{
					chapterDetail.masteryLesson.lessonRef?.let { openChapterLesson(it.id) }
				}
			),

			easyPracticeView.rxLongClick(
				{ openChapterPractice(PracticeLevel.Easy, true) },
				{}
			),
			mediumPracticeView.rxLongClick(
				{ openChapterPractice(PracticeLevel.Medium, true) },
				{}
			),

			hardPracticeView.rxLongClick(
				{ openChapterPractice(PracticeLevel.Hard, true) },
				{}
			)
		)
	}

	override fun onDetach(view: View) {
		// Pausing before super stops playback while the controller is off screen but keeps the
		// player for reattachment.
		youTubePlayer?.pause()
		super.onDetach(view)
	}

	override fun onDestroyView(view: View) {
		// The player goes with the view; a new view inflates and initializes its own.
		youTubePlayerContainer?.release()
		// Clearing the container lets initializeYoutubeView inflate the stub of the next view.
		youTubePlayerContainer = null
		youTubePlayer = null
		super.onDestroyView(view)
	}

	override fun onInject(applicationComponent: ApplicationComponent) {
		applicationComponent
			.plus(ChapterDetailLessonPracticeModule())
			.inject(this)
	}

	/**
	 * Swaps the progress bar for the content and binds each row's reference, completion and lock
	 * state from chapterDetail.
	 */
	private fun invalidateView() {
		progressBar.visibility = View.GONE
		mainContainer.visibility = View.VISIBLE
		youTubePlayerContainer?.visibility = View.VISIBLE

		if (chapterDetail.introLesson.lessonRef == null) {
			introLessonView.visibility = View.GONE
		} else {
			val introLesson = chapterDetail.introLesson
			introLesson.lessonRef?.let { introLessonView.bindContentsRef(it) }

			introLessonView.complete(introLesson.completed)
			introLessonView.lock(introLesson.locked)
		}

		// Index i pairs the easy, medium and hard views with practices[0], [1] and [2], so the
		// list needs at least three entries or get throws.
		listOf(easyPracticeView, mediumPracticeView, hardPracticeView).forEachIndexed { i, view ->
			val practice = chapterDetail.practices[i]
			view.bindContentsRef(
				ContentsRef.PracticeRef(
					chapterRefChannel.value,
					practice.level
				)
			)
			// Progress is the pass count against its criteria, for example 2 passes of a required
			// 5.
			view.setProgress(practice.passCount, practice.passCountCriteria)
			view.lock(practice.locked)
		}

		val masteryLesson = chapterDetail.masteryLesson
		masteryLesson.lessonRef?.let { masteryLessonView.bindContentsRef(it) }
		masteryLessonView.complete(masteryLesson.completed)
		masteryLessonView.lock(masteryLesson.locked)
	}

	private fun initializeYoutubeView() {
		// With an empty video ID no player is created and the container stays null.
		if (chapterDetail.introLessonYouTubeId.isEmpty()) return
		if (youTubePlayerContainer != null) return

		val root = view!!.findViewById<ViewStub>(R.id.youtube_player_view_stub).inflate()
		val youTubeView = root.findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view)

		youTubeView.initialize(object : YouTubePlayerInitListener {
			override fun onInitSuccess(player: YouTubePlayer) {
				youTubePlayer = player
				player.addListener(youTubePlayerTracker)
				player.addListener(object : BaseYoutubePlayerListener(viewModel) {
					override fun onReady() {
						// The video is cued without autoplay at the stored start second, read from
						// chapterDetail when the player becomes ready.
						player.cueVideo(
							chapterDetail.introLessonYouTubeId,
							chapterDetail.introLessonYouTubeStartSeconds.toFloat()
						)
					}
				})
			}
		}, true)

		youTubePlayerContainer = youTubeView
	}

	/**
	 * The intro row gets a 2sdp top margin only when both an intro lesson and an intro video
	 * exist, for example with a reference and the ID "abc", but not with a reference and an empty
	 * ID.
	 */
	private fun introLessonMargin() {
		if (chapterDetail.introLesson.lessonRef == null) return
		if (chapterDetail.introLessonYouTubeId.isEmpty()) return
		val params = introLessonView.layoutParams as LinearLayout.LayoutParams
		params.topMargin = resources!!.getDimension(R.dimen._2sdp).toInt()
		introLessonView.layoutParams = params
	}

	/**
	 * The easy row gets a 20sdp top margin only when there is neither an intro lesson nor an intro
	 * video, which makes it the first visible row.
	 */
	private fun easyPracticeMargin() {
		if (chapterDetail.introLesson.lessonRef != null) return
		if (! chapterDetail.introLessonYouTubeId.isEmpty()) return
		val params = easyPracticeView.layoutParams as LinearLayout.LayoutParams
		params.topMargin = resources!!.getDimension(R.dimen._20sdp).toInt()
		easyPracticeView.layoutParams = params
	}

	private fun openChapterLesson(lessonId: String) {
		// Publishing before the push means the new controller sees this reference, because a
		// BehaviorRelay replays its latest value to new subscribers.
		contentsRefChannel.accept(viewModel.contentsRef(lessonId))
		pushController(ChapterLessonController.newInstance(lessonId))
	}

	private fun openChapterPractice(level: PracticeLevel, getAll: Boolean) {
		// The getAll flag is false for taps and true for long clicks.
		contentsRefChannel.accept(ContentsRef.PracticeRef(chapterRefChannel.value, level, getAll))
		pushController(ChapterPracticeController.newInstance(level))
	}

	/**
	 * The same non-removing horizontal change handler is used for push and pop, so the screen
	 * slides in and back out in the same way.
	 */
	private fun pushController(controller: Controller) {
		fullScreenRouter().pushController(
			RouterTransaction.with(controller)
				.pushChangeHandler(HorizontalChangeHandler(false))
				.popChangeHandler(HorizontalChangeHandler(false))
		)
	}

	// Long clicks are not wired up; a no-op disposable is returned.
	private fun View.rxLongClick(onNext: () -> Unit, onError: (Throwable) -> Unit): Disposable {
		return EmptyDisposable.INSTANCE
	}
}
