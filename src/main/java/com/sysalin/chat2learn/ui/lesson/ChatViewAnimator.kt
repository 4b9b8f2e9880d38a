/*
 * Slides a chat row in only when its position is above every position already animated, so rows
 * scrolled back into view stay still.
 */
package com.sysalin.chat2learn.ui.lesson

import android.view.View
import android.view.animation.AnimationUtils
import com.sysalin.chat2learn.R

class ChatViewAnimator {

    /**
     * Starting at -1 lets position 0 animate.
     */
    private var lastPosition = -1

    fun slideInLeft(view: View, position: Int) {
        slideIn(view, position, R.anim.slide_in_left)
    }

    fun slideInRight(view: View, position: Int) {
        slideIn(view, position, R.anim.slide_in_right)
    }

    private fun slideIn(view: View, position: Int, animId: Int) {
        // With lastPosition 3, position 2 is skipped, while position 4 animates and becomes the
        // new mark.
        if (position > lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, animId))
            lastPosition = position
        }
    }
}
