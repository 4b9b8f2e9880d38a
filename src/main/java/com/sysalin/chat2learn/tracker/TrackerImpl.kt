/*
 * Supplies the application's tracker by passing every injected dependency, unchanged and in the
 * same order, to BaseTrackerImpl. It adds no behaviour of its own.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.AuthTracker
import com.sysalin.chat2learn.primer.tracker.BillingTracker
import com.sysalin.chat2learn.primer.tracker.ErrorTracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import javax.inject.Inject

class TrackerImpl @Inject constructor(
        accountChannel: BehaviorRelay<Account>,
        errorStateChannel: Relay<ErrorState>,
        authModel: AuthModel,
        billingModel: BillingModel,
        authTracker: AuthTracker,
        billingTracker: BillingTracker,
        errorTracker: ErrorTracker
) : BaseTrackerImpl(accountChannel, errorStateChannel, authModel, billingModel, authTracker, billingTracker, errorTracker)
