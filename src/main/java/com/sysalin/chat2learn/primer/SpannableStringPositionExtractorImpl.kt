/*
 * Strips square-bracket pairs from text and records each bracketed fragment with its offsets in
 * the stripped result.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Single

class SpannableStringPositionExtractorImpl : SpannableStringPositionExtractor {

    override fun extract(text: String): Single<Pair<String, List<PositionedText>>> {
        return Single.just(text).map {
            val replaced = StringBuffer()
            val fragments = arrayListOf<PositionedText>()
            var openBracketIndex = 0
            // Characters other than brackets are copied to replaced, so only the bracket
            // characters are removed.
            it.forEachIndexed { idx, c ->
                when (c) {
                    '[' -> openBracketIndex = idx
                    ']' -> fragments.add(PositionedText(it.substring(openBracketIndex + 1, idx), (openBracketIndex - (fragments.size shl 1) to idx - (fragments.size shl 1) - 1)))
                    else -> replaced.append(c)
                }
            }
            replaced.toString() to fragments
        }
    }
}
