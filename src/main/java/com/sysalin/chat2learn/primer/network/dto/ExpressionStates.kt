/*
 * Holds ExpressionState entries of one item type, defaulting to an empty list.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ExpressionStates<T>(
    val expressionStates: List<ExpressionState<T>> = listOf()
)
