package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller

/**
 * Makes the screen that lists a chapter's patterns and expressions.
 */
interface ExpressionListScreenFactory {
    /**
     * Gives a Controller for the caller to show; it takes no arguments.
     */
    fun newInstance(): Controller
}
