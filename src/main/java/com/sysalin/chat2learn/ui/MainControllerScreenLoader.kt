package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller

/**
 * Makes the screen TabViewActivity shows in its main router.
 */
interface MainControllerScreenLoader {
    /**
     * Gives the controller that fills TabViewActivity's main router.
     */
    fun load(): Controller
}
