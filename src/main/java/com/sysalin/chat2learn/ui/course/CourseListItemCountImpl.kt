/*
 * Returns one more than its input, so 5 gives 6.
 */
package com.sysalin.chat2learn.ui.course

class CourseListItemCountImpl : CourseListItemCount
{
    override fun count(count: Int): Int = count + 1
}
