/*
 * Maps a message string to a delay returned as a Long.
 */
package com.sysalin.chat2learn.primer

interface MessageDelay {
    fun delay(message: String): Long
}
