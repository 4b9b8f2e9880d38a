/*
 * Adapts Api to the ApiDelegate contract for the course list. fetch ignores its parameter, so
 * every call returns api.fetchEnumeratedCourseProgress() whatever is passed.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.ProgressStates

import io.reactivex.Single

import javax.inject.Inject

class CourseListApi @Inject constructor(private val api: Api) : ApiDelegate<Single<ProgressStates<Course>>, Any>
{
    override fun fetch(param: Any): Single<ProgressStates<Course>> = api.fetchEnumeratedCourseProgress()
}
