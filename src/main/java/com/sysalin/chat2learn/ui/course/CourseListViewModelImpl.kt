/*
 * Loads the course list for the user's language and republishes it as a replayed stream of
 * progress states, while reporting I/O progress and failures on shared relays. On construction it
 * starts one load. It then watches the two migration channels and, when a paired emission shows
 * either migration succeeded, asks the course list, chapter list and subscription store to
 * refresh. Finally it starts the migration.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.network.dto.MigrateEnum
import com.sysalin.chat2learn.primer.network.dto.MigrateState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class CourseListViewModelImpl @Inject constructor(
  private val api: CourseListApi,
  migrateApi: MigrateApi,
  private val refreshChannel: Relay<RefreshEvent>,
  private val ioStateChannel: BehaviorRelay<IoState>,
  private val errorStateChannel: Relay<ErrorState>,
  private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : CourseListViewModel {

  /**
   * Holds the latest fetched result and replays it to each new subscriber of
   * bindCourseProgressStates, so views that bind after the fetch completes still receive it.
   */
  private val courseProgressStates =
      BehaviorRelay.create<ProgressStates<Course>>()
  /**
   * Collects every subscription this class starts, including a new one per load call.
   */
  private val disposable = CompositeDisposable()

  init {
    load()

    // zip pairs the n-th emission of each channel, so a result appears only once both have
    // emitted. For example, progress SUCCESS with any subscription state yields true and sends the
    // three refresh events, while false pairs are filtered out.
    disposable.add(Observable.zip(
        migrateApi.bindProgressMigrationChannel(),
        migrateApi.bindSubscriptionMigrationChannel(),
        BiFunction { progress: MigrateState, subscription: MigrateState ->
          progress.migrationState == MigrateEnum.SUCCESS || subscription.migrationState == MigrateEnum.SUCCESS
        })
        .filter { it == true }
        .subscribeBy(onError = { it.printStackTrace() }, onNext = {
          refreshChannel.accept(RefreshEvent.CourseListRefresh)
          refreshChannel.accept(RefreshEvent.ChapterListRefresh)
          refreshChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
        }))

    // Called after the zip subscription is set up, so that subscription already exists when
    // migrate can report results.
    migrateApi.migrate()
  }

  /**
   * Each call starts a new fetch. The I/O state goes Active on subscribe, then Error or Complete,
   * and a failure is also wrapped in an ErrorState that is flagged when the cause is an
   * IOException.
   */
  override fun load() {
    // Reads the configuration synchronously, so the configuration relay must already hold a value.
    val userLanguage = configurationStateChannel.value.userLanguage.language
    disposable.add(
        api.fetch(
          CourseListApiParam(
            "en",
            userLanguage
          )
        )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                  errorStateChannel.accept(
                      ErrorState(
                          "Failed to fetch CourseList",
                          it is IOException,
                          it
                      )
                  )
                },
                onSuccess = { courseProgressStates.accept(it) }
            )
    )
  }

  /**
   * Returned as a plain Observable, so callers see the states without the relay's accept method.
   */
  override fun bindCourseProgressStates(): Observable<ProgressStates<Course>> {
    return courseProgressStates
  }
}
