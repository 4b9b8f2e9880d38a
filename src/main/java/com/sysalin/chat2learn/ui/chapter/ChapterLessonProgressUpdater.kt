/*
 * Reports lesson progress. If the current contents ref is a lesson, it sends that lesson's id and
 * the shared grader's current grade to the API and returns the resulting PassState Single.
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

class ChapterLessonProgressUpdater @Inject constructor(
  private val api: Api,
  private val contentsRefChannel: BehaviorRelay<ContentsRef>,
  private val grader: Grader
) : ProgressUpdater {

  override fun update(): Single<PassState> {
    // A relay with no value yet gives null here, which fails the check and takes the error branch.
    return if (contentsRefChannel.value is ContentsRef.LessonRef) {
      val data = JsonObject().apply {
        addProperty("lessonId", (contentsRefChannel.value!! as ContentsRef.LessonRef).id)
        addProperty("grade", grader.grade())
      }
      api.updateChapterLessonProgress(data)
    } else {
      // Returned as an error Single rather than thrown, so subscribers receive it through onError.
      Single.error(RuntimeException("There is a not supported value at ChapterLessonProgressUpdater."))
    }
  }

}
