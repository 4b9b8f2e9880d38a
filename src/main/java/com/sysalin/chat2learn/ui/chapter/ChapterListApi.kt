/*
 * Adapts Api to the ApiDelegate contract, turning a String parameter into a Single of chapter
 * progress states through fetchEnumeratedChapterProgress.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import io.reactivex.Single
import javax.inject.Inject

class ChapterListApi @Inject constructor(
    private val api: Api
) : ApiDelegate<Single<ProgressStates<Chapter>>, String> {

    override fun fetch(param: String): Single<ProgressStates<Chapter>> {
        return api.fetchEnumeratedChapterProgress(param)
    }
}
