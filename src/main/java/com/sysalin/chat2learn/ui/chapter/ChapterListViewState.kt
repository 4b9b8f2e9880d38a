package com.sysalin.chat2learn.ui.chapter

/**
 * State of the chapter list as a whole: Initialize until loaded, Locked while one or more chapters
 * are locked (the purchase banner shows), Purchased once the course purchase is saved.
 */
sealed class ChapterListViewState {
    /**
     * The states are singletons, so a plain == such as the check against Locked compares them.
     */
    object Initialize : ChapterListViewState()
    object Locked : ChapterListViewState()
    object Purchased : ChapterListViewState()
}
