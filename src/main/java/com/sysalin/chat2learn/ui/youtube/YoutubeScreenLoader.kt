/*
 * Abstract loader whose subclasses implement load to return a screen's Conductor Controller.
 */
package com.sysalin.chat2learn.ui.youtube

import com.bluelinelabs.conductor.Controller

abstract class YoutubeScreenLoader {
    abstract fun load(): Controller
}
