/*
 * Strips tag markup by deleting word characters just before '>', every angle bracket and every
 * slash.
 */
package com.sysalin.chat2learn.primer

class HtmlBoldTagRemover : StringReplacer {

    override fun replace(string: String): String {
        // For example "<b>hi</b>" loses both "b"s, the brackets and the slash, leaving "hi";
        // slashes in plain text are removed too.
        return string.replace(Regex("\\w+(?=[>])|[><]|[/]"), "")
    }
}
