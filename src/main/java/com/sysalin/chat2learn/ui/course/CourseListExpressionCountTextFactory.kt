/*
 * Builds one line from localized labels and three map entries. For example, chapterCount 3,
 * patternCount 12 and expressionCount 40 give "<chapter>: 3 <patterns>: 12 <expressions>: 40", and
 * a missing key prints as "null".
 */
package com.sysalin.chat2learn.ui.course

import android.content.res.Resources

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.TextFactory

class CourseListExpressionCountTextFactory : TextFactory<Map<String, String>>
{
    override fun text(resources: Resources, value: Map<String, String>) : String
            = "${resources.getString(R.string.chapter)}: ${value["chapterCount"]} " +
              "${resources.getString(R.string.patterns)}: ${value["patternCount"]} " +
              "${resources.getString(R.string.expressions)}: ${value["expressionCount"]}"
}
