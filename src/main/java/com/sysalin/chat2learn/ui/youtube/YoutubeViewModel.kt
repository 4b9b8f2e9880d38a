/*
 * Publishes a fixed list of two video refs on each load, through a relay that keeps the latest
 * state.
 */
package com.sysalin.chat2learn.ui.youtube

import com.sysalin.chat2learn.primer.ViewModel
import com.sysalin.chat2learn.primer.model.YoutubeRef
import com.sysalin.chat2learn.primer.network.dto.YoutubeRefState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

class YoutubeViewModel : ViewModel<YoutubeRefState, Any> {
    /**
     * A BehaviorRelay replays the latest state to each new subscriber, so a controller that
     * reattaches after load still gets the list. Before the first load it emits nothing.
     */
    private val youtubeRefChannel: Relay<YoutubeRefState> = BehaviorRelay.create()

    override fun load(param: Any) {
        youtubeRefChannel.accept(YoutubeRefState(listOf(
                YoutubeRef("영어듣기 연습 #1", "BQ1GVVhyiQI"),
                YoutubeRef("영어듣기 연습 #2", "rOgqnKmv-hw"))))
    }


    override fun bindDataChannel(): Observable<YoutubeRefState> = youtubeRefChannel
}
