package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sysalin.chat2learn.R

/**
 * Base for screens that set the activity's toolbar: on every attach the title and the
 * visibility of the toolbar's views are taken from the hooks below.
 */
abstract class BaseToolbarController(args: Bundle) : BaseController(args) {

    protected abstract fun title(): String

    /**
     * Each show* hook returns a View visibility value: View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    protected abstract fun showToolbarBorder(): Int

    protected abstract fun showTitleTextView(): Int

    protected abstract fun showToolbarExpressionButton(): Int

    protected abstract fun showLessonTitleTextView(): Int

    /**
     * These are looked up again on every access, and activity!! throws when there is no activity.
     * Use them only while attached.
     */
    protected val lessonTitleTextView: TextView
        get() = activity!!.findViewById(R.id.toolbar_lesson_title)

    protected val expressionButton: View
        get() = activity!!.findViewById(R.id.toolbar_expression_button)

    override fun onAttach(view: View) {
        super.onAttach(view)
        activity!!.findViewById<TextView>(R.id.toolbar_title).apply {
            text = title()
            visibility = showTitleTextView()
        }
        lessonTitleTextView.visibility = showLessonTitleTextView()
        expressionButton.visibility = showToolbarExpressionButton()
        activity!!.findViewById<View>(R.id.toolbar_border).visibility = showToolbarBorder()
    }
}
