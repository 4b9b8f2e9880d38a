/*
 * Passes its string parameter straight to the Api's course purchase info request and returns that
 * Single unchanged, so the Api can be used wherever an ApiDelegate of this shape is expected.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState

import io.reactivex.Single

import javax.inject.Inject

class CoursePurchaseInfoApi @Inject constructor(
        private val api: Api
) : ApiDelegate<Single<CoursePurchaseInfoState>, String> {
    override fun fetch(param: String): Single<CoursePurchaseInfoState> {
        return api.fetchCoursePurchaseInfo(param)
    }
}
