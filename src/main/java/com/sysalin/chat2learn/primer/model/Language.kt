/*
 * Lists two languages, each carrying its ISO 639-1 code as a string.
 */
package com.sysalin.chat2learn.primer.model

enum class Language(val code: String) {
    English("en"),
    Korean("ko");
}
