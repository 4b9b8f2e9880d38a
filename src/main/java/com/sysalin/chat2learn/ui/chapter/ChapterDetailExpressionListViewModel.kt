/*
 * Declares a view model that exposes separate streams of Expression and Pattern states alongside a
 * parameterless load call.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.model.Pattern
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates

import io.reactivex.Observable

interface ChapterDetailExpressionListViewModel {

    fun bindLessonExpressionListChannel(): Observable<ExpressionStates<Expression>>

    fun bindLessonPatternListChannel(): Observable<ExpressionStates<Pattern>>

    fun load()
}
