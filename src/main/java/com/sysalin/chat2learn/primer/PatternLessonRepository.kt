/*
 * Specializes LessonRepository to lists of LessonProgressState over Pattern. It restates the
 * inherited members with that concrete type and adds lookups keyed by lesson id.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.Pattern
import com.sysalin.chat2learn.primer.network.dto.LessonProgressState
import io.reactivex.Observable

interface PatternLessonRepository : LessonRepository<List<LessonProgressState<Pattern>>> {
    override fun bindRepositoryDataChannel(): Observable<List<LessonProgressState<Pattern>>>
    override fun bindRepositoryEventChannel(): Observable<LessonRepositoryEvent>
    override fun values(): List<LessonProgressState<Pattern>>
    override fun complete(contentsRef: ContentsRef)
    override fun next(): ContentsRef
    override fun fetch()
    /**
     * Returns the Pattern belonging to one lesson id.
     */
    fun pattern(lessonId: String): Pattern
    /**
     * Returns the progress state of a single lesson, identified by its id, typed over Pattern.
     */
    fun currentLessonProgressState(lessonId: String): LessonProgressState<Pattern>
}
