/*
 * Provides a migration API that does nothing: both channels complete without emitting, so the
 * migration zip never triggers refreshes.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.network.dto.MigrateState
import io.reactivex.Observable

class EmptyMigrateApi : MigrateApi {
  override fun bindSubscriptionMigrationChannel(): Observable<MigrateState> = Observable.empty()

  override fun bindProgressMigrationChannel(): Observable<MigrateState> = Observable.empty()

  override fun migrate() {}
}
