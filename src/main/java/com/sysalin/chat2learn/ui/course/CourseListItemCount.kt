package com.sysalin.chat2learn.ui.course

/**
 * The number of rows the course list shows for a given number of courses.
 */
interface CourseListItemCount {
    /**
     * count is the number of courses. The result is the number of rows the list shows.
     */
    fun count(count: Int): Int
}
