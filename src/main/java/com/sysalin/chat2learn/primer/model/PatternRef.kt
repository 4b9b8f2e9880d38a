/*
 * Pairs one Pattern with a single lesson reference, compared by value.
 */
package com.sysalin.chat2learn.primer.model

data class PatternRef(val pattern: Pattern, val lessonRef: ContentsRef.LessonRef)
