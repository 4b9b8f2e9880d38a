/*
 * Dagger bindings for the course list screen: a course progress Single, the count text factory, an
 * item counter and a MigrateApi. The view model is wired from CourseListApi plus refresh, IO,
 * error and configuration relays, which this module does not itself provide. No provider is
 * scoped, so each injection gets a new instance.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.TextFactory
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Single

@Module
class CourseListModule
{
    @Provides
    fun provideCourseEnumeratedApi(api: Api): Single<ProgressStates<Course>>
            = api.fetchEnumeratedCourseProgress()

    @Provides
    fun provideCourseListExpressionCountTextFactory(): TextFactory<Map<String, String>>
            = CourseListExpressionCountTextFactory()

    @Provides
    fun provideCourseListItemCount() : CourseListItemCount = CourseListItemCountImpl()

    @Provides
    fun provideMigrateApi(): MigrateApi = EmptyMigrateApi()

    @Provides
    fun provideCourseListViewModel(api: CourseListApi,
                                   migrateApi: MigrateApi,
                                   refreshChannel: Relay<RefreshEvent>,
                                   ioStateChannel: BehaviorRelay<IoState>,
                                   errorStateChannel: Relay<ErrorState>,
                                   configurationStateChannel: BehaviorRelay<ConfigurationState>) : CourseListViewModel

            = CourseListViewModelImpl(api,
                                      migrateApi,
                                      refreshChannel,
                                      ioStateChannel,
                                      errorStateChannel,
                                      configurationStateChannel)
}
