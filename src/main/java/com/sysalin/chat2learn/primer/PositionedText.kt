/*
 * Pairs a text fragment with a start and end index pair.
 */
package com.sysalin.chat2learn.primer

data class PositionedText(val text: String, val position: Pair<Int, Int>)
