/*
 * Holds a required integer score with optional message, text and speaker fields, each defaulting
 * to an empty string.
 */
package com.sysalin.chat2learn.primer.chat

data class Feedback(val score: Int,
                    val message: String = "",
                    val avatarUri: String = "",
                    val text: String = "",
                    val speakerAvatarUri: String = "",
                    val speakerName: String = "")
