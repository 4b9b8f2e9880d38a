/*
 * Builds a Conductor Controller for chapter detail from an untyped item.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller

interface ChapterDetailControllerFactory {
    fun create(current: Any): Controller
}
