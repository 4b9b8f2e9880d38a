/*
 * Starts a migration with migrate() and reports its states on two separate observable channels,
 * one for progress and one for subscription.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.network.dto.MigrateState
import io.reactivex.Observable

interface MigrateApi {
    fun bindProgressMigrationChannel(): Observable<MigrateState>
    fun bindSubscriptionMigrationChannel(): Observable<MigrateState>
    fun migrate()
}
