/*
 * Produces, from one input text, a rewritten string plus positioned text fragments.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Single

interface SpannableStringPositionExtractor {
    fun extract(text: String): Single<Pair<String, List<PositionedText>>>
}
