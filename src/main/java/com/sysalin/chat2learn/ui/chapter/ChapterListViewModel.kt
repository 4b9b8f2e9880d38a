/*
 * Defines what the chapter list screen needs from its model: loading a course's chapters and
 * purchase info, starting a purchase, and streams of list, purchase, progress and subscription
 * state. load and loadPurchaseInfo return nothing, so their results can reach the screen only
 * through the bind methods' Observables. buy needs the current Activity and returns an Int.
 */
package com.sysalin.chat2learn.ui.chapter

import android.app.Activity

import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState

import io.reactivex.Observable

interface ChapterListViewModel {

    fun productCodeByOnSale(): String

    fun load(courseId: String)

    fun bindChapterListViewStateChannel(): Observable<ChapterListViewState>

    fun loadPurchaseInfo(courseId: String)

    fun buy(activity: Activity, billingCandidate: BillingCandidate): Int

    fun bindPurchaseInfoStateChannel(): Observable<CoursePurchaseInfoState>

    fun bindChapterProgressStatesChannel(): Observable<ProgressStates<Chapter>>

    fun bindSubscriptionInfoChannel(): Observable<SubscriptionInfoState>
}
