/*
 * Streams T data. load(param) takes R, which is declared "in" and so contravariant.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Observable

interface ViewModel<T, in R> {
    fun bindDataChannel(): Observable<T>
    fun load(param: R)
}
