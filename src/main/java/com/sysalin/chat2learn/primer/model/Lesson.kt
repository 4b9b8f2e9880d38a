/*
 * Bundles a lesson's Message list with its ids and Long sequence; its language fields are plain
 * Strings rather than Language values.
 */
package com.sysalin.chat2learn.primer.model

data class Lesson(
        val id: String,
        val parentId: String,
        val type: String,
        val sequence: Long,
        val title: String,
        val messages: List<Message>,
        val studyLanguage: String,
        val userLanguage: String
)
