/*
 * Pairs an avatar URI with a name; NOBODY holds empty strings for both.
 */
package com.sysalin.chat2learn.primer.chat

data class Speaker(val avatarUri: String, val name: String) {
    companion object {
        val NOBODY = Speaker("", "")
    }
}
