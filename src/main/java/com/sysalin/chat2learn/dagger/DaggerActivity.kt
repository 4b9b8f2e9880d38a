/*
 * Base activity that takes its dependencies from the application's component before
 * AppCompatActivity's onCreate runs.
 */
package com.sysalin.chat2learn.dagger

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.Chat2LearnApplication

abstract class DaggerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate. The cast fails if the application is not a
        // Chat2LearnApplication.
        onInject((application as Chat2LearnApplication).applicationComponent)
        super.onCreate(savedInstanceState)
    }

    abstract fun onInject(applicationComponent: ApplicationComponent)

}
