/*
 * Immutable course record with its study and user languages and its expression and pattern counts;
 * chapters defaults to an empty list, so a course can be created without any.
 */
package com.sysalin.chat2learn.primer.model

data class Course(
        val id: String,
        val alternateText: String,
        val imageUri: String,
        val sequence: Int,
        val shortDescription: String,
        val text: String,
        val studyLanguage: String,
        val userLanguage: String,
        val expressionCount: Int,
        val patternCount: Int,
        val chapters: List<Chapter> = emptyList())
