/*
 * Immutable record of one pattern: its text and alternate text, study and user languages, tags,
 * audio URI and lesson references.
 */
package com.sysalin.chat2learn.primer.model

data class Pattern(
    val id: String,
    val sequence: Int,
    val text: String,
    val alternateText: String,
    val studyLanguage: String,
    val userLanguage: String,
    val tags: List<String>,
    val audioUri: String,
    val lessonRefs: List<ContentsRef.LessonRef>
)
