/*
 * Plays slide animations from anim resources on a given view. Each entrance makes the view visible
 * before it starts, and the exit hides the view only after a delay.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import android.view.animation.AnimationUtils
import com.sysalin.chat2learn.R

object Animations {

    fun slideInFromBottom(view: View) {
        val slideInFromBottom =
                AnimationUtils.loadAnimation(view.context, R.anim.slide_in_from_bottom)
        // The view is made visible before the animation starts, so a view that was GONE is laid
        // out and drawn while it slides in.
        view.visibility = View.VISIBLE
        view.startAnimation(slideInFromBottom)
    }

    fun slideOutToBottom(view: View) {
        val slideOutToBottom =
                AnimationUtils.loadAnimation(view.context, R.anim.slide_out_to_bottom)
        view.startAnimation(slideOutToBottom)
        // The view stays visible while it slides out. It is set to GONE only once 500 ms have
        // passed, then on the next animation frame, so the hide does not cut the slide short.
        view.postOnAnimationDelayed({ view.visibility = View.GONE }, 500)
    }

    fun slideInFromLeft(view: View) {
        val slideInFromLeft = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_left)
        view.visibility = View.VISIBLE
        view.startAnimation(slideInFromLeft)
    }

    fun slideInFromRight(view: View) {
        val slideInFromRight = AnimationUtils.loadAnimation(view.context, R.anim.slide_in_right)
        view.visibility = View.VISIBLE
        view.startAnimation(slideInFromRight)
    }
}
