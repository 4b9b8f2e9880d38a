/*
 * newInstance stores the chapter id and title in the args, and the title becomes the toolbar
 * title. onCreateView links the two tabs and the pager in both directions, while the pager adapter
 * and its two page controllers are built in onAttach and only when the pager has none. When the
 * view is destroyed for good the adapter is dropped; across a configuration change it is kept.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory
import com.sysalin.chat2learn.ui.LessonListScreenFactory
import javax.inject.Inject

/**
 * A chapter's detail: page 0 its lessons and practices, page 1 its patterns and expressions. Both
 * pages read the chapter from the shared chapter ref channel.
 */
class ChapterDetailTabViewController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        private const val CHAPTER_ID = "CHAPTER_ID"
        private const val CHAPTER_TITLE = "CHAPTER_TITLE"

        /**
         * The title is read back by title() for the toolbar; the id stays in the args.
         */
        fun newInstance(chapterId: String, chapterTitle: String): Controller {
            val args = Bundle().apply {
                putString(CHAPTER_ID, chapterId)
                putString(CHAPTER_TITLE, chapterTitle)
            }
            return ChapterDetailTabViewController(args)
        }
    }

    @Inject
    lateinit var lessonListScreenFactory: LessonListScreenFactory

    @Inject
    lateinit var expressionListScreenFactory: ExpressionListScreenFactory

    private lateinit var viewPager: ViewPager

    /**
     * One tab per page, titled by the pager adapter; a tap shows its page.
     */
    private lateinit var tabs: List<TextView>

    /**
     * Builds a component from ChapterDetailTabViewModule, which supplies the two page factories.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ChapterDetailTabViewModule())
            .inject(this)
    }

    override fun title(): String {
        return args.getString(CHAPTER_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.chapter_detail_tab_view_controller, container, false)
        viewPager = view.findViewById(R.id.chapter_detail_tab_view_pager)
        // The tab ids are listed in page order, so a tab's index is its page number: tab_1 shows
        // the pattern and expression page.
        tabs = listOf(R.id.chapter_detail_tab_view_tab_0, R.id.chapter_detail_tab_view_tab_1).map { view.findViewById<TextView>(it) }
        // A tap only moves the pager; highlighting then follows from onPageSelected, so taps and
        // swipes take the same path.
        tabs.forEachIndexed { position, tab -> tab.setOnClickListener { viewPager.currentItem = position } }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        return view
    }

    override fun onAttach(view: View) {
        // Injection runs in super.onAttach, so the pages can only be made after it.
        super.onAttach(view)
        // onAttach runs on every attach; the null check keeps a re-attach from replacing the
        // adapter and its page controllers.
        if (viewPager.adapter == null) {
            viewPager.adapter = ChapterDetailTabViewPagerAdapter(
                this,
                listOf(
                    lessonListScreenFactory.newInstance(),
                    expressionListScreenFactory.newInstance()
                )
            )
            // Tab labels come from the adapter, so they can only be set once it exists.
            tabs.forEachIndexed { position, tab -> tab.text = viewPager.adapter!!.getPageTitle(position) }
            // Setting an adapter does not fire onPageSelected, so the tab of the current page is
            // marked by hand.
            selectTab(viewPager.currentItem)
        }
    }

    private fun selectTab(position: Int) {
        // Exactly one tab ends up selected: for position 1, tab 0 gets false and tab 1 gets true.
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
    }

    override fun onDestroyView(view: View) {
        // Page routers are kept across a configuration change, so their controllers are restored.
        if (activity?.isChangingConfigurations != true) {
            // Without the adapter the page controllers go with this view, and the next onAttach
            // builds new ones.
            viewPager.adapter = null
        }
        super.onDestroyView(view)
    }

    /**
     * These four hooks make BaseToolbarController show the chapter title and border and hide the
     * lesson title and expression button.
     */
    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }
}
