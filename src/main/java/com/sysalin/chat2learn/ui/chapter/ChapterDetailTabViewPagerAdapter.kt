/*
 * Pager adapter with two fixed tabs, lessons then expressions, each hosting one prebuilt
 * controller from the list in its own router.
 */
package com.sysalin.chat2learn.ui.chapter

import android.app.Activity
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.sysalin.chat2learn.R

class ChapterDetailTabViewPagerAdapter(
        host: Controller,
        private val controllerList: List<Controller>
) : RouterPagerAdapter(host) {

    /**
     * Read once at construction; if the host has no activity then, titles fall back to the literal
     * strings.
     */
    private val context: Activity? = host.activity

    override fun configureRouter(router: Router, position: Int) {
        // A restored router already has its root, so the controller is set only on first setup
        // instead of replacing it.
        if (!router.hasRootController()) {
            val controller = controllerList[position]
            router.setRoot(RouterTransaction.with(controller))
        }
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> context?.resources?.getString(R.string.lesson) ?: "Lessons"
            1 -> context?.resources?.getString(R.string.vocab_list) ?: "Expressions"
            else -> throw RuntimeException("Unexpected tab position index [$position]")
        }
    }

    override fun getCount(): Int = 2
}
