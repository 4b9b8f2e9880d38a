/*
 * Identifies a question by its id and a Long sequence number.
 */
package com.sysalin.chat2learn.primer.model

data class QuestionRef(val id: String, val sequence: Long)
