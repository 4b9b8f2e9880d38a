/*
 * Abstract loader whose subclasses supply, from load, the Conductor Controller of a screen.
 */
package com.sysalin.chat2learn.ui.culture

import com.bluelinelabs.conductor.Controller

abstract class CultureNoteScreenLoader {
    abstract fun load(): Controller
}
