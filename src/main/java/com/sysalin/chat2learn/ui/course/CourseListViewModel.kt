/*
 * Course list contract: an Observable stream of course progress states, plus a load() entry point.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.network.dto.ProgressStates

import io.reactivex.Observable

interface CourseListViewModel
{
    fun bindCourseProgressStates(): Observable<ProgressStates<Course>>
    fun load()
}
