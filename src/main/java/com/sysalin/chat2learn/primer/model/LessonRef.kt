/*
 * Immutable value describing one lesson: its id, order, title, type and active flag.
 */
package com.sysalin.chat2learn.primer.model

data class LessonRef(
    val active : Boolean,
    val id : String,
    val sequence : Int,
    val title : String,
    val type : String
)
