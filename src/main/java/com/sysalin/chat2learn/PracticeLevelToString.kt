/*
 * Turns a PracticeLevel into its localized label from the given Resources.
 */
package com.sysalin.chat2learn

import android.content.res.Resources
import com.sysalin.chat2learn.primer.model.PracticeLevel

object PracticeLevelToString {

    fun toString(level: PracticeLevel, resources: Resources): String {
        // Any level other than Easy, Medium or Hard falls to the else branch and gets the
        // untranslated text "Unknown".
        return when (level) {
            PracticeLevel.Easy -> resources.getString(R.string.chapter_detail_lesson_practice_controller_easy)
            PracticeLevel.Medium -> resources.getString(R.string.chapter_detail_lesson_practice_controller_medium)
            PracticeLevel.Hard -> resources.getString(R.string.chapter_detail_lesson_practice_controller_hard)
            else -> "Unknown"
        }
    }
}
