/*
 * The lesson reference may be null, and locked and completed are mutable, so changing them changes
 * equality and hash.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.ContentsRef

data class LessonDetailsState(
    val lessonRef: ContentsRef.LessonRef?,
    var locked: Boolean,
    var completed: Boolean
)
