package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller

/**
 * Makes the screen that lists a chapter's lessons and practices.
 */
interface LessonListScreenFactory {
    /**
     * Gives a Controller for the caller to show; it takes no arguments.
     */
    fun newInstance(): Controller
}
