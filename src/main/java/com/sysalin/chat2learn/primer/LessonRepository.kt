/*
 * Declares a lesson store that is generic in its data type V. Callers observe a data stream and an
 * event stream, read the latest values, navigate between contents and mark contents complete.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.ContentsRef
import io.reactivex.Observable

interface LessonRepository<V> {
    fun bindRepositoryDataChannel(): Observable<V>
    fun bindRepositoryEventChannel(): Observable<LessonRepositoryEvent>
    fun values(): V
    fun complete(contentsRef: ContentsRef)
    fun title(contentsId: String): String
    fun current(): ContentsRef
    fun next(): ContentsRef
    fun fetch()
}
