/*
 * Carries one title string for an action bar.
 */
package com.sysalin.chat2learn.primer.state

data class ActionBarState(
    val title: String,
)
