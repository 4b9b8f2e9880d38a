/*
 * Reports the result of a chapter practice. It takes the practice reference from the contents
 * relay and builds a JSON body of chapter id, level name and the grader's current grade. It posts
 * that body to the api and returns the resulting pass state.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PassState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

class ChapterPracticeProgressUpdater @Inject constructor(
    private val api: Api,
    private val contentsRefChannel: BehaviorRelay<ContentsRef>,
    private val grader: Grader
) : ProgressUpdater {

    override fun update(): Single<PassState> {
        // The relay never completes. Without this check, an empty relay would leave the Single
        // waiting forever instead of failing.
        if (!contentsRefChannel.hasValue()) {
            return Single.error(RuntimeException("ChapterPracticeProgressUpdater.ContentsChannel has never got any values."))
        }
        // A current value that is not a PracticeRef is skipped, and the Single waits for a later
        // practice value. firstOrError then stops after one request.
        return contentsRefChannel.filter { it is ContentsRef.PracticeRef }
                .map { it as ContentsRef.PracticeRef }
                .flatMapSingle {
                    with(JsonObject()) {
                        addProperty("chapterId", it.id)
                        addProperty("level", it.practiceLevel.name)
                        // The grade is read when the relay value arrives after subscription, not
                        // when update() is called.
                        addProperty("grade", grader.grade())
                        api.updateChapterPracticeProgress(this)
                    }
                }.firstOrError()
    }
}
