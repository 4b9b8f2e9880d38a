/*
 * Shows the user's courses in a swipe-to-refresh list and opens a course's chapter list when one
 * is tapped. Views are built in onCreateView. In onAttach the controller subscribes to refresh
 * events, account changes, recorded lessons and swipe gestures, and each of them calls
 * viewModel.load. The view model's progress states come back through bindCourseProgressStates and
 * replace the adapter's list, which shows one row per course sorted by sequence, followed by any
 * footer rows that courseListItemCount adds. A tap travels from the row through the adapter's
 * relay to the controller, which publishes the CourseRef and pushes the chapter screen.
 */
package com.sysalin.chat2learn.ui.course

import android.graphics.Bitmap
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GlideApp
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.children
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.TextFactory
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.dto.ProgressState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.chapter.ChapterListController
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CourseListController : BaseController() {

    @Inject
    lateinit var viewModel: CourseListViewModel

    @Inject
    lateinit var courseRefChannel: BehaviorRelay<CourseRef>

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    /**
     * Decides the adapter's total row count from the number of courses; every position past the
     * last course becomes a footer row.
     */
    @Inject
    lateinit var courseListItemCount: CourseListItemCount

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var textFactory: TextFactory<Map<String, String>>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    private lateinit var recyclerView: RecyclerView

    private lateinit var courseListAdapter: CourseListRecyclerViewAdapter

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var emptyView: View

    /**
     * Lazy because resources is only reachable once the controller has an activity; it is first
     * read in bindCourse, after the view exists. The corner radius is 10sdp converted to pixels
     * and truncated by toInt(), and only the top corners are rounded.
     */
    private val topRoundedCornersTransformation: MultiTransformation<Bitmap> by lazy {
        MultiTransformation(
                FitCenter(),
                RoundedCornersTransformation(
                        resources!!.getDimension(R.dimen._10sdp).toInt(),
                        0,
                        RoundedCornersTransformation.CornerType.TOP
                )
        )
    }

    /**
     * value is what getItemViewType returns and what onCreateViewHolder compares against, so the
     * two numbers must stay distinct.
     */
    private enum class ViewType(val value: Int) {
        Footer(0),
        Item(1);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.recycler_view_layout, container, false)
        courseListAdapter = CourseListRecyclerViewAdapter()
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = courseListAdapter
        }
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        emptyView = view.findViewById(R.id.recycler_empty_view)
        return view
    }

    /**
     * Every subscription goes into disposables so they can be released together. The swipe spinner
     * follows ioStateChannel and not the swipe itself, so it stays on while a load is Active and
     * turns off for every other state.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        // The course list is cleared and refilled on each emission and sorted ascending by
        // sequence. For example, sequences 3, 1, 2 show in the order 1, 2, 3.
        disposables.addAll(
                ioStateChannel.observeOn(mainThread).subscribeBy(
                        onError = {
                            // Ignore
                        },
                        onNext = { ioState ->
                            swipeRefreshLayout.isRefreshing = when (ioState) {
                                IoState.Active -> true
                                else -> false
                            }
                        }
                ),
                viewModel.bindCourseProgressStates().observeOn(mainThread).subscribeBy(
                        onError = {},
                        onNext = { courseProgressStates ->
                            courseListAdapter.values.clear()
                            courseListAdapter.values.addAll(courseProgressStates.progressStates.sortedBy { it.item.sequence })
                            courseListAdapter.notifyDataSetChanged()
                        }
                ),
                courseListAdapter.bindItemClickChannel()
                        .observeOn(mainThread)
                        .throttleFirst(500, TimeUnit.MILLISECONDS) // to prevent double click
                        .subscribeBy(
                                onError = {},
                                onNext = { click ->
                                    courseRefChannel.accept(CourseRef(click.courseId))
                                    fullScreenRouter().pushController(
                                            RouterTransaction
                                                    .with(ChapterListController.newInstance(
                                                            click.courseId,
                                                            click.courseText,
                                                            click.courseAlternateText
                                                    ))
                                                    .pushChangeHandler(HorizontalChangeHandler(false))
                                                    .popChangeHandler(HorizontalChangeHandler(false))
                                    )
                                }
                        ),
                refreshEventChannel.subscribe { refreshEvent ->
                    if (refreshEvent is RefreshEvent.CourseListRefresh) {
                        // refreshEventChannel and accountChannel are not moved to mainThread, so
                        // load() runs on whichever thread emits. Because accountChannel is a
                        // BehaviorRelay, subscribing replays its current account at once if it
                        // holds one, which triggers a load on every attach.
                        load()
                    }
                },
                accountChannel.subscribeBy(
                        onError = { },
                        onNext = { load() }
                ),
                lessonEventChannel.observeOn(mainThread).subscribeBy(
                        onError = {
                            // Ignore
                        },
                        onNext = { lessonEvent ->
                            when (lessonEvent) {
                                is LessonEvent.Recorded -> load()
                            }
                        }
                ),
                RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribeBy(
                        onError = {},
                        onNext = { load() }
                )
        )
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(CourseListModule()).inject(this)
    }

    /**
     * Each trigger only asks the view model to load; the data arrives later through
     * bindCourseProgressStates.
     */
    private fun load() {
        viewModel.load()
    }

    /**
     * Carries exactly the three values that ChapterListController.newInstance needs.
     */
    inner class ItemClick(
            val courseId: String,
            val courseText: String,
            val courseAlternateText: String
    )

    /**
     * values holds only courses. Footer rows have no entry, so their positions lie at or past
     * values.size.
     */
    inner class CourseListRecyclerViewAdapter(
            val values: ArrayList<ProgressState<Course>> = ArrayList()
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A PublishRelay, so a click made while nothing is subscribed is dropped rather than
         * replayed. The controller throttles this stream: within 500 ms only the first click
         * passes, so two taps 200 ms apart open one chapter screen.
         */
        private val itemClickChannel: Relay<ItemClick> = PublishRelay.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == ViewType.Footer.value) {
                CourseItemFooter(inflater.inflate(R.layout.course_list_item_footer, parent, false) as ViewGroup)
            } else {
                CourseItemViewHolder(inflater.inflate(R.layout.course_list_item, parent, false) as ViewGroup)
            }
        }

        /**
         * Indexing values is valid here because a non-footer holder only comes from a position
         * below values.size.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CourseItemFooter) {
                bindFooter(holder)
            } else {
                bindCourse(holder as CourseItemViewHolder, values[position].item, position)
            }
        }

        /**
         * For example, with 3 courses and a count of 4, position 3 is a footer. If the count
         * equals values.size, no footer is shown.
         */
        override fun getItemCount(): Int {
            return courseListItemCount.count(values.size)
        }

        override fun getItemViewType(position: Int): Int {
            val viewType: ViewType = if (isFooter(position)) ViewType.Footer else ViewType.Item
            return viewType.value
        }

        fun bindItemClickChannel(): Observable<ItemClick> {
            return itemClickChannel
        }

        /**
         * The rule used for view types: any position at or past the last course index is a footer.
         */
        private fun isFooter(position: Int): Boolean {
            return position >= values.size
        }

        /**
         * The animated drawable is reloaded on each bind of a footer holder.
         */
        private fun bindFooter(holder: CourseItemFooter) {
            GlideApp
                    .with(holder.imageView)
                    .load(R.drawable.gif_comingsoon)
                    .into(holder.imageView)
        }

        private fun bindCourse(holder: CourseItemViewHolder, course: Course, position: Int) {
            // With an empty image URI, the holder's image is cleared, so a recycled holder does not
            // keep the image it last showed.
            if (course.imageUri.isNotEmpty()) {
                // A URI that contains "http" anywhere is used as it is; any other value is treated
                // as a path and resolved by contentsResourceUrlFactory.
                val url = if (course.imageUri.contains("http")) {
                     course.imageUri
                } else {
                    contentsResourceUrlFactory.courseImage(course.imageUri)
                }
                GlideApp
                        .with(holder.courseImage)
                        .load(url)
                        .transform(topRoundedCornersTransformation)
                        .into(holder.courseImage)
            } else {
                GlideApp.with(holder.courseImage).clear(holder.courseImage)
            }
            holder.alternateText.text = course.alternateText
            holder.courseText.text = course.text
            // The bar's value comes from the progress state at this position, not from the course
            // itself.
            holder.progress.progress = values[position].completionPercentage
            // Visibility is set in both branches because a recycled holder may still be GONE from
            // an earlier course.
            if (course.shortDescription.isEmpty()) {
                holder.description.visibility = View.GONE
            } else {
                holder.description.visibility = View.VISIBLE
                holder.description.text = HtmlFactory.fromHtml(course.shortDescription)
            }
            // The keys chapterCount, patternCount and expressionCount are the names textFactory
            // receives. The chapter count is the size of course.chapters, not a stored number.
            holder.patternExpressionCounts.text = textFactory.text(
                    holder.patternExpressionCounts.resources!!,
                    mapOf(
                            Pair("chapterCount", course.chapters.size.toString()),
                            Pair("patternCount", course.patternCount.toString()),
                            Pair("expressionCount", course.expressionCount.toString())
                    )
            )
            // The listener is replaced on every bind, so a recycled row emits the course it shows
            // now.
            holder.itemView.setOnClickListener {
                itemClickChannel.accept(ItemClick(course.id, course.text, course.alternateText))
            }
        }

        @Deprecated("화면에 표시되지 않음. 사용하지 않는 중.")
        private fun CourseItemViewHolder.putChapterSummaryView(course: Course) {
            chapterSummaryList.children<View>().forEach { chapterSummaryList.removeView(it) }
            course.chapters.forEachIndexed { index, chapter ->
                CourseListItemChapterSummaryView(activity!!).apply {
                    number(index + 1)
                    title(chapter.text)
                }.let {
                    chapterSummaryList.addView(it)
                }
            }
        }

        /**
         * Created only for viewType Footer, and onBindViewHolder tells it apart from course rows
         * with an is check.
         */
        private inner class CourseItemFooter(group: ViewGroup) : RecyclerView.ViewHolder(group) {
            val imageView: ImageView = group.findViewById(R.id.course_list_item_footer_img)
        }

        /**
         * Looks up each child view once per holder, so binds reuse the same references.
         */
        inner class CourseItemViewHolder(group: ViewGroup) : RecyclerView.ViewHolder(group) {
            val courseImage: ImageView = group.findViewById(R.id.course_list_item_image_view)
            val alternateText: TextView = group.findViewById(R.id.course_list_item_alternate_text)
            val courseText: TextView = group.findViewById(R.id.course_list_item_text)
            val description: TextView = group.findViewById(R.id.course_list_item_description)
            val progress: ProgressBar = group.findViewById(R.id.course_list_item_progress_bar)
            val patternExpressionCounts: TextView = group.findViewById(R.id.course_list_item_pattern_expression_count)
            val chapterSummaryList: LinearLayout = group.findViewById(R.id.course_list_item_chapter_summary)
        }
    }

    companion object {
        fun newInstance(): Controller {
            return CourseListController()
        }
    }
}
