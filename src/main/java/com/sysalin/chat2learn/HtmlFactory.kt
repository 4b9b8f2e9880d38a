/*
 * Parses an HTML string into a styled Spanned using compact mode, where block elements are
 * separated by single line breaks.
 */
package com.sysalin.chat2learn

import android.support.v4.text.HtmlCompat
import android.text.Spanned

object HtmlFactory {

    fun fromHtml(text: String): Spanned {
        return HtmlCompat.fromHtml(text,
                HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
