/*
 * Loads a chapter's expressions and patterns from the API in parallel and splits the results into
 * two retained lists that the screen can observe. load reads the current chapter id and merges
 * both fetches. It reports progress through the shared IO state channel and failures through the
 * error channel. Each result is routed by the runtime type of its first item, and the two bind
 * methods expose the retained lists.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.model.Pattern
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class ChapterDetailExpressionListViewModelImpl @Inject constructor(
        private val api: Api,
        private val ioStateChannel: BehaviorRelay<IoState>,
        private val errorStateChannel: Relay<ErrorState>,
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
        private val chapterRefChannel: BehaviorRelay<ChapterRef>
) : ChapterDetailExpressionListViewModel {

    /**
     * BehaviorRelays keep the last list, so a view that binds after load has finished still
     * receives it.
     */
    private val lessonExpressionListChannel: Relay<ExpressionStates<Expression>> = BehaviorRelay.create()
    private val lessonPatternListChannel: Relay<ExpressionStates<Pattern>> = BehaviorRelay.create()

    override fun load() {
        // A chapter ref must already be in the relay before load runs; the value is read once, so
        // a later chapter change needs another load.
        val chapterId = chapterRefChannel.value.id
        // Merged results arrive in whichever order the two requests finish, so each one is told
        // apart by its content rather than its position.
        Single.merge(
                api.fetchExpressions(chapterId),
                api.fetchPatterns(chapterId)
        )
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnComplete { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                        onNext = { expressionOrPatternStates ->
                            if (expressionOrPatternStates.expressionStates.isNotEmpty()) {
                                val firstItem = expressionOrPatternStates.expressionStates.first().item
                                if (firstItem is Expression) {
                                    lessonExpressionListChannel
                                            .accept(expressionOrPatternStates as ExpressionStates<Expression>)
                                } else if (firstItem is Pattern) {
                                    lessonPatternListChannel
                                            .accept(expressionOrPatternStates as ExpressionStates<Pattern>)
                                }
                            }
                        },
                        onError = {
                            errorStateChannel.accept(ErrorState("Failed to fetch ChapterDetails", it is IOException, it))
                        }
                )
    }

    override fun bindLessonExpressionListChannel(): Observable<ExpressionStates<Expression>> {
        return lessonExpressionListChannel
    }

    override fun bindLessonPatternListChannel(): Observable<ExpressionStates<Pattern>> {
        return lessonPatternListChannel
    }
}
