/*
 * Contract with a fetch trigger and an Observable stream of T for subscribers to bind to.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Observable

interface ChapterDetailDispatcher<out T> {

    fun fetch()

    fun bind(): Observable<out T>

}
