/*
 * Shows the lesson tip popup from a fixed layout, and newInstance builds it with an empty Bundle.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BasePopupController

class LessonTipPopupController(args: Bundle) : BasePopupController(args) {
    companion object {
        fun newInstance(): Controller {
            return LessonTipPopupController(Bundle())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.lesson_tip_popup_controller, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // On each attach, the current configuration is copied with popup off. It is saved to the
        // repository first and then pushed to the channel, so storage and subscribers get the same
        // value.
        configurationStateChannel.value.copy(popup = false).let {
            configurationStateRepository.save(it)
            configurationStateChannel.accept(it)
        }
    }
}
