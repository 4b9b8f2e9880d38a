/*
 * Turns marked-up text into a styled SpannableString asynchronously. The extractor's Single
 * supplies the plain text paired with positioned fragments, and the map step puts one bold text
 * appearance span over each fragment's start and end offsets.
 */
package com.sysalin.chat2learn

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.sysalin.chat2learn.primer.SpannableStringMaker
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor
import io.reactivex.Single
import javax.inject.Inject

class BoldSpannableStringMaker @Inject constructor(
    private val context: Context,
    private val extractor: SpannableStringPositionExtractor
): SpannableStringMaker {
    override fun make(text: String): Single<SpannableString> {
        return extractor.extract(text)
            .map { extracted ->
                val spannableString = SpannableString(extracted.first)
                extracted.second.forEach { positionedText ->
                    val boldStyle = TextAppearanceSpan(context, R.style.Style14SpLightBlackWithBold)
                    spannableString.setSpan(
                        boldStyle,
                        positionedText.position.first,
                        positionedText.position.second,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spannableString
            }
    }


}
