package com.sysalin.chat2learn

import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * The app's start under Robolectric: runs the server replacement on a loopback port, points the
 * app at it, launches the launcher activity, signs in as the user named by -Dchat2learn.user
 * (default Amy), waits for the course list and the course's picture, prints the main screen's texts
 * and draws it to target/start.png.
 *
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Port 0 leaves the port to the system, and the addresses below are read back from the
        // running server.
        val server = ApiServer(0).start()
        // Both addresses are set before sign-in, so the app built during sign-in is pointed at
        // this server.
        System.setProperty("chat2learn.baseUrl", server.baseUrl)
        System.setProperty("chat2learn.contentUrl", server.contentUrl)
        try {
            val user = System.getProperty("chat2learn.user", "Amy")
            val main = AppDriver.signIn(user)
            // Glide answers after the list shows.
            val picture = AppDriver.courseList(main)!!.findViewById<ImageView>(R.id.course_list_item_image_view)
            AppDriver.waitUntil { picture.drawable != null }
            val png = File("target/start.png")
            // The screen is drawn only after the picture has arrived, so the PNG includes it.
            AppDriver.writePng(main, png)
            println("Server: " + server.baseUrl)
            println("Signed in as: " + user)
            println("Screen: " + main.javaClass.simpleName)
            AppDriver.texts(main.window.decorView).forEach { println("  " + it) }
            println("Picture: " + png.absolutePath)
        } finally {
            // The server is stopped even when sign-in or a wait fails.
            server.stop()
        }
    }
}
