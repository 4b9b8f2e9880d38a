package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Router

/**
 * An activity that shows screens over its whole content: controllers push onto this router
 * through BaseController.loadFullScreen.
 */
interface FullScreenRouter {
    /**
     * The router that full-screen controllers are pushed onto.
     */
    fun fullScreenRouter(): Router
}
