/*
 * Pairs any item with a starred flag, and out T allows covariant assignment.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ExpressionState<out T>(
    val item: T,
    val starred: Boolean
)
