/*
 * Application class that adds nothing to FlavorApplication's own startup.
 */
package com.sysalin.chat2learn

class Chat2LearnApplication: FlavorApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
