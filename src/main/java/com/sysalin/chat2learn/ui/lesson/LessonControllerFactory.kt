/*
 * Builds the Conductor controller that presents a lesson for a contents reference.
 */
package com.sysalin.chat2learn.ui.lesson

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.model.ContentsRef

interface LessonControllerFactory {
    fun build(contentsRef: ContentsRef): Controller
}
