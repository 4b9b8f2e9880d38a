/*
 * Holds one topic's text, image and language pair, plus the ids of its questions.
 */
package com.sysalin.chat2learn.primer.model

data class OpicTopic(
    val id: String,
    val sequence: Long,
    val text: String,
    val imageUri: String,
    val studyLanguage: String,
    val userLanguage: String,
    val opicQuestionIds: List<String>,
    val alternateText: String,
    ) {

}
