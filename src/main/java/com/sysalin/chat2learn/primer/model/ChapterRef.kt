/*
 * A chapter id paired with its alternate text, compared by value.
 */
package com.sysalin.chat2learn.primer.model

data class ChapterRef(val id: String, val alternateText: String)
