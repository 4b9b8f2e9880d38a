/*
 * Base Conductor controller that, on every attach, hands subclasses the application component so
 * they can inject their dependencies.
 */
package com.sysalin.chat2learn.dagger

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.Chat2LearnApplication

abstract class DaggerController : Controller {

    constructor() : super()

    constructor(args: Bundle) : super(args)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs after super.onAttach on each attach, so onInject can run more than once per
        // instance; the application context must be a Chat2LearnApplication or the cast throws.
        onInject((applicationContext as Chat2LearnApplication).applicationComponent)
    }

    abstract fun onInject(applicationComponent: ApplicationComponent)

}
