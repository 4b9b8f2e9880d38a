/*
 * Chapter summary row. Every constructor runs the init block, which inflates the layout into this
 * FrameLayout and caches its number and title TextViews for the setters.
 */
package com.sysalin.chat2learn.ui.course

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.sysalin.chat2learn.R

class CourseListItemChapterSummaryView : FrameLayout
{
    private val numberView: TextView
    private val titleView: TextView

    // Passes null attributes to the two-argument FrameLayout constructor.
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init
    {
        inflate(context, R.layout.course_list_item_chapter_summary, this)
        numberView = findViewById(R.id.course_list_item_chapter_summary_number)
        titleView = findViewById(R.id.course_list_item_chapter_summary_title)
    }

    fun number(number: Int)
    {
        // The prefix is a literal rather than a resource, so 3 shows "Ch. 3".
        numberView.text = "Ch. $number"
    }

    fun title(title: String)
    {
        titleView.text = title
    }
}
