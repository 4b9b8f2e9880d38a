package com.sysalin.chat2learn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.firebase.ui.auth.AuthUI
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user would under Robolectric: launches the manifest's launcher activity,
 * plays the sign-in service for it and waits for the screens the app opens.
 */
object AppDriver {

    /**
     * Runs the main looper until the condition holds; network answers arrive on other threads.
     * Each step draws the resumed activities' windows, as a device's frames would: Robolectric
     * runs no draw pass of its own, and a view such as DrawerLayout moves only while drawn.
     */
    fun waitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Advances the main looper's clock by 50 ms, so delayed posts and animations run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filter { it.window.decorView.width > 0 }.forEach { draw(it) }
            if (condition()) return
            // Checked after the condition, so a condition that holds at the deadline still passes.
            check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
            // Gives other threads time to deliver network answers to the looper.
            Thread.sleep(20)
        }
    }

    /** The launcher activity named by the manifest, created, started and resumed. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails when the manifest names no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Answers the sign-in screen the activity opened, as the sign-in service would. */
    fun answerSignIn(activity: Activity, resultCode: Int, data: Intent?) {
        val request = shadowOf(activity).nextStartedActivityForResult
        // Fails when the first activity asked for is not the sign-in screen.
        assertEquals(AuthUI.SIGN_IN_ACTION, request.intent.action)
        // Robolectric lists it among the started activities as well.
        shadowOf(activity).nextStartedActivity
        // Delivers the result to the activity's onActivityResult.
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
    }

    fun user(name: String): Intent = Intent()
        .putExtra("uid", name.lowercase())
        .putExtra("name", name)
        .putExtra("email", name.lowercase() + "@example.com")

    /** Starts the activity the given one asked for next, waiting for it to ask. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Launches the app, signs in as the named user and returns the main screen once the course list shows. */
    fun signIn(name: String): TabViewActivity {
        val splash = launch()
        answerSignIn(splash, Activity.RESULT_OK, user(name))
        val main = next(splash, TabViewActivity::class.java)
        waitUntil { courseList(main).let { it != null && it.childCount > 1 } }
        return main
    }

    /** Recreates the activity as a configuration change, such as a rotation, would; returns the new one. */
    fun <T : Activity> recreate(activity: T): T {
        activity.recreate()
        // One loop step lets the work posted by the recreation run.
        waitUntil { true }
        @Suppress("UNCHECKED_CAST")
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .first { it.javaClass == activity.javaClass && it !== activity } as T
    }

    fun courseList(main: TabViewActivity): RecyclerView? =
        main.findViewById<ViewGroup>(R.id.tab_view_main_container).findViewById(R.id.recycler_view)

    /** The visible texts of a view tree, in layout order. */
    fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        // One loop step so that the click's effects run before the caller checks.
        waitUntil { true }
    }

    /**
     * Waits until the image view shows the server replacement's placeholder picture of that name,
     * told by the colour at the middle of each.
     */
    fun awaitPicture(view: ImageView, name: String) {
        // Only the middle pixel is compared, which is enough to tell the placeholders apart.
        val middle = { bitmap: Bitmap -> bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) }
        val expected = ApiServer::class.java.getResourceAsStream(name)!!.use { middle(BitmapFactory.decodeStream(it)) }
        waitUntil { (view.drawable as? BitmapDrawable)?.bitmap?.let(middle) == expected }
    }

    /** Draws the activity's window into a PNG file. */
    fun writePng(activity: Activity, file: File) {
        val bitmap = draw(activity)
        file.parentFile?.mkdirs()
        // PNG is lossless; the quality 100 is ignored for it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun draw(activity: Activity): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

/** Runs the server replacement on a loopback port for each test, points the app's Api and pictures at it, and signs out after. */
class ServerRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        // Port 0 lets the system pick a free port.
        server = ApiServer(0).start()
        System.setProperty("chat2learn.baseUrl", server.baseUrl)
        System.setProperty("chat2learn.contentUrl", server.contentUrl)
    }

    override fun after() {
        // Signing out leaves the next test to start at the sign-in screen.
        AuthUI.getInstance().signOut(RuntimeEnvironment.getApplication())
        server.stop()
    }
}
