/*
 * Robolectric tests of the screens around sign-in and the side menu, each against the server
 * replacement that ServerRule starts. They cover signing in to the course list and its picture, a
 * cancelled sign-in left on the splash screen, signing out back to it, a language change that
 * restarts the main screen, stepping and saving the chat speed, and the store with a canceled and
 * a saved purchase. Each step goes through AppDriver, whose waitUntil runs the main looper until
 * network answers and views settle.
 */
package com.sysalin.chat2learn.ui

import android.app.Activity
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.sysalin.chat2learn.AppDriver
import com.sysalin.chat2learn.ServerRule
import com.sysalin.chat2learn.AppDriver.click
import com.sysalin.chat2learn.AppDriver.next
import com.sysalin.chat2learn.AppDriver.texts
import com.sysalin.chat2learn.AppDriver.waitUntil
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.settings.ChatSpeedView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// Drawn for real: the course card's picture goes through Glide's rounded-corner transformation.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreensTest {

    /**
     * Each test starts with a fresh server and the system properties pointing at it, and ends
     * signed out.
     */
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun signingInOpensTheMainScreenWithTheServersCoursesAndTheirPictures() {
        val main = AppDriver.signIn("Amy")

        assertTrue(texts(AppDriver.courseList(main)!!).contains("Everyday English"))
        // Waits for the loaded picture, matched to the server's file by the colour at its middle.
        AppDriver.awaitPicture(AppDriver.courseList(main)!!.findViewById(R.id.course_list_item_image_view), "everyday_english.png")
    }

    @Test
    fun aFailedSignInIsShownOnTheSplashScreen() {
        val splash = AppDriver.launch()

        // RESULT_CANCELED with no data, as when the user backs out of sign-in.
        AppDriver.answerSignIn(splash, Activity.RESULT_CANCELED, null)
        waitUntil { splash.findViewById<TextView>(R.id.splash_message).text.isNotEmpty() }

        // Formatting with an empty argument gives the message's fixed text; startsWith passes
        // whatever error detail follows it.
        assertTrue(splash.findViewById<TextView>(R.id.splash_message).text
            .startsWith(splash.getString(R.string.splash_sign_in_error, "")))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.splash_sign_in_button).visibility)
        // The splash stays open so the sign-in button can be tapped again.
        assertFalse(splash.isFinishing)
    }

    @Test
    fun signingOutGoesBackToTheSplashScreen() {
        val main = AppDriver.signIn("Amy")

        click(main, R.id.side_menu_sign_out)
        val splash = next(main, SplashActivity::class.java)

        assertTrue(main.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // With no user left, the new splash asks for sign-in at once.
        assertEquals(AuthUI.SIGN_IN_ACTION, shadowOf(splash).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun choosingALanguageReopensTheMainScreenInIt() {
        // A user whose saved language is English.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.sysalin.chat2learn.english", Context.MODE_PRIVATE)
            .edit().putString("userLanguage", "en").commit()
        val main = AppDriver.signIn("Amy")
        // The saved English preference was read: the menu shows its English label.
        assertEquals("Sign out", main.findViewById<TextView>(R.id.side_menu_sign_out).text.toString())

        click(main, R.id.side_menu_language)
        // The language list opens in the full-screen container, whose recycler_view is apart from
        // the course list's.
        val languages = main.findViewById<ViewGroup>(R.id.tab_view_full_screen_container)
            .findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { languages.childCount > 0 }
        // The first row is taken to be Korean, as the assertions below require.
        languages.getChildAt(0).performClick()
        // Choosing a language finishes main and opens a new TabViewActivity.
        val reopened = next(main, TabViewActivity::class.java)

        assertTrue(main.isFinishing)
        // The new screen starts with Korean as the user's language and shows the Korean label.
        assertEquals("ko", reopened.configurationStateChannel.value.userLanguage.language)
        assertEquals("로그아웃", reopened.findViewById<TextView>(R.id.side_menu_sign_out).text.toString())
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aChangedChatSpeedIsSaved() {
        // Runs at xhdpi, where 12sp comes to more pixels than at mdpi, so the label size check is
        // not trivially met.
        val main = AppDriver.signIn("Amy")
        val speed = main.findViewById<ViewGroup>(R.id.side_menu_chat_speed)
        // Child 2 of the speed view is the faster button and child 1 its label.
        val faster = speed.getChildAt(2)
        // The label is 12sp on a dense screen too.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, main.resources.displayMetrics),
            (speed.getChildAt(1) as TextView).textSize)

        // Taken off the window and put back, the view still moves one step a tap.
        (speed.parent as ViewGroup).run { val at = indexOfChild(speed); removeView(speed); addView(speed, at) }
        faster.performClick()
        waitUntil { true }

        // Loading over a copy whose chatSpeed is 0 means a nonzero speed can only come from what
        // was saved.
        val saved = main.configurationStateRepository.load(main.configurationStateChannel.value.copy(chatSpeed = 0))
        // One tap faster lands on NORMAL, so a new user starts one step below it.
        assertEquals(ChatSpeedView.Speed.NORMAL.speed, main.configurationStateChannel.value.chatSpeed)
        assertEquals(ChatSpeedView.Speed.NORMAL.speed, saved.chatSpeed)
    }

    @Test
    fun fasterStopsAtTheFastestSpeed() {
        val main = AppDriver.signIn("Amy")
        val faster = main.findViewById<ViewGroup>(R.id.side_menu_chat_speed).getChildAt(2)

        // As many taps as there are speeds reach the end from any start; the extra taps must do
        // nothing.
        repeat(ChatSpeedView.Speed.values().size) { faster.performClick() }
        waitUntil { true }

        assertEquals(ChatSpeedView.Speed.IMMEDIATE.speed, main.configurationStateChannel.value.chatSpeed)
        assertFalse(faster.isEnabled)
    }

    @Test
    fun theStoreListsItsProductsAndABuyEndsUnpaid() {
        val main = AppDriver.signIn("Amy")

        click(main, R.id.side_menu_store)
        val store = next(main, BillingActivity::class.java)
        val products = store.findViewById<ViewGroup>(R.id.billing_products)
        waitUntil { products.childCount > 0 }
        // The first product row shows the subscription SKU and then its price.
        assertEquals(listOf(BillingActivity.SUBSCRIPTION_SKU, "\$9.99"), texts(products.getChildAt(0)).take(2))

        // Without completeNextPurchase the billing client ends the buy as canceled.
        click(products.getChildAt(0), R.id.billing_product_buy_button)
        val status = store.findViewById<TextView>(R.id.billing_status)
        waitUntil { status.text.toString() == store.getString(R.string.billing_purchase_canceled) }
    }

    @Test
    fun aCompletedPurchaseIsRecordedOnTheServer() {
        val main = AppDriver.signIn("Amy")
        click(main, R.id.side_menu_store)
        val store = next(main, BillingActivity::class.java)
        val products = store.findViewById<ViewGroup>(R.id.billing_products)
        waitUntil { products.childCount > 0 }

        // Set before the tap, so the next purchase completes.
        BillingClient.completeNextPurchase()
        click(products.getChildAt(0), R.id.billing_product_buy_button)

        val status = store.findViewById<TextView>(R.id.billing_status)
        // The saved status appears once the purchase is recorded with the server.
        waitUntil { status.text.toString() == store.getString(R.string.billing_purchase_saved) }
    }
}
