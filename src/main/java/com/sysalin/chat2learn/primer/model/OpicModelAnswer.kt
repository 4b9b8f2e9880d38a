/*
 * Immutable model answer to an opic question, holding its text, audio, rating and languages; only
 * alternateText may be null.
 */
package com.sysalin.chat2learn.primer.model

data class OpicModelAnswer(
    val id: String,
    val sequence: Long,
    val text: String,
    val audioUri: String,
    val rating : String,
    val studyLanguage : String,
    val userLanguage : String,
    val opicQuestionId : String,
    val alternateText : String?,
    )
