package com.sysalin.chat2learn

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * The app's start under Robolectric: runs the server replacement on a loopback port, points the
 * app at it, launches the launcher activity, signs in as the user named by -Dchat2learn.user
 * (default Amy), waits for the course list, prints the main screen's texts and draws it to
 * target/start.png.
 *
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiServer(0).start()
        System.setProperty("chat2learn.baseUrl", server.baseUrl)
        try {
            val user = System.getProperty("chat2learn.user", "Amy")
            val main = AppDriver.signIn(user)
            val png = File("target/start.png")
            AppDriver.writePng(main, png)
            println("Server: " + server.baseUrl)
            println("Signed in as: " + user)
            println("Screen: " + main.javaClass.simpleName)
            AppDriver.texts(main.window.decorView).forEach { println("  " + it) }
            println("Picture: " + png.absolutePath)
        } finally {
            server.stop()
        }
    }
}
