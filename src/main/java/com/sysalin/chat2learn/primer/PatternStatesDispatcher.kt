/*
 * Pairs a stream of lesson progress state lists with a fetch() trigger.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.network.dto.LessonProgressState
import io.reactivex.Observable

interface PatternStatesDispatcher<T> {
    fun bind(): Observable<List<LessonProgressState<T>>>
    fun fetch()
}
