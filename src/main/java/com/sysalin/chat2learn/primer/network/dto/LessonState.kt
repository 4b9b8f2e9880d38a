/*
 * Wraps an optional Lesson, which is null unless one is given.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Lesson

data class LessonState(val lesson: Lesson? = null)
