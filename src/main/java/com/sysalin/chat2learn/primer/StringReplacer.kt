/*
 * Maps one string to a replacement string in a single call.
 */
package com.sysalin.chat2learn.primer

interface StringReplacer {
    fun replace(string: String): String
}
