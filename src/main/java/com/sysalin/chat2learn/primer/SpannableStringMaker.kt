/*
 * Turns plain text into a SpannableString, delivered asynchronously as a Single.
 */
package com.sysalin.chat2learn.primer

import android.text.SpannableString
import io.reactivex.Single

interface SpannableStringMaker {
    fun make(text: String): Single<SpannableString>
}
