/*
 * Holds a speaker's avatar reference and name; NOBODY leaves both empty.
 */
package com.sysalin.chat2learn.model

data class Speaker(val avatarUri: String, val name: String) {

    companion object {

        val NOBODY = Speaker("", "")
    }
}
