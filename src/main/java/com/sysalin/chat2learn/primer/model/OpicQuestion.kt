/*
 * Holds one question's text, audio and language pair, linking by id to its topic and model
 * answers.
 */
package com.sysalin.chat2learn.primer.model

data class OpicQuestion(
    val id: String,
    val sequence: Long,
    val text: String,
    val audioUri: String,
    val modelAnswerIds: List<String>,
    val studyLanguage: String,
    val userLanguage: String,
    val multiCampusCourseCode: String,
    val selfAssessmentLevel: Long,
    val topicId: String,
    val alternateText: String?,
)
