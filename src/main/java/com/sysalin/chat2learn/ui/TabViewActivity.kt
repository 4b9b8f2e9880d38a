/*
 * onCreate runs its setup in order: it hands over the context, switches the language, connects
 * billing and requests permissions before inflating, then attaches the main router with the course
 * list as root and the full-screen router, whose container is hidden while it is empty. onStart
 * wires the toolbar and side-menu clicks, a listener that returns to the splash after sign-out,
 * and the chat-speed control. Side-menu entries either push onto the full-screen router through
 * loadFullScreen or start another activity through an action. Back closes the drawer first, then
 * pops the full-screen router, then the main router.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.Actions
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController
import com.sysalin.chat2learn.ui.settings.ChatSpeedView
import javax.inject.Inject

/**
 * The main screen: the course list in the main router, the screens opened from it in the
 * full-screen router over it, and a side menu with the language, YouTube, store, chat-speed and
 * sign-out entries.
 */
class TabViewActivity : BaseActivity(), FullScreenRouter {

    /**
     * Gives the main router's root, used only when no root was restored.
     */
    @Inject lateinit var mainControllerScreenLoader: MainControllerScreenLoader

    /**
     * Applied to the toolbar in onCreate and again each time the full-screen router becomes empty.
     */
    @Inject lateinit var mainToolbarAttributesSetter: MainToolbarAttributesSetter

    @Inject lateinit var languageSelectorAttributesSetter: LanguageSelectorAttributesSetter

    @Inject lateinit var subscriptionStoreAttributesSetter: SubscriptionStoreAttributesSetter

    @Inject lateinit var storeScreenLoader: StoreControllerScreenLoader

    @Inject lateinit var faqAttributesSetter: FaqAttributesSetter

    @Inject lateinit var keyboardFaqAttributesSetter: KeyboardFaqAttributesSetter

    /**
     * Receives this activity at the very start of onCreate.
     */
    @Inject lateinit var lazyContext: LazyContext

    private lateinit var mainRouter: Router
    private lateinit var fullScreenRouter: Router
    private lateinit var drawer: DrawerLayout
    private lateinit var toolbar: View
    /**
     * Shows the saved chat speed and reports changes, which onStart saves.
     */
    private lateinit var chatSpeedView: ChatSpeedView

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(TabViewActivityModule())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done before every other step in onCreate.
        lazyContext.setContext(this)
        // The saved language is applied before any view is inflated, so every string is in it.
        configurationSwitch.switch(resources, configurationStateChannel.value.userLanguage)
        // Billing is connected on each creation of this activity, before the store entry can be
        // tapped.
        billingModel.connect()
        // Speech-to-text replies in the lessons opened from here need the microphone.
        grantPermissions.requestPermission(this)
        setContentView(R.layout.activity_tab_view)
        drawer = findViewById(R.id.tab_view_drawer_layout)
        toolbar = findViewById(R.id.toolbar)
        chatSpeedView = findViewById(R.id.side_menu_chat_speed)
        // Starts the control at the speed held by the current configuration.
        chatSpeedView.setSpeed(configurationStateChannel.value.chatSpeed)
        // Puts the toolbar in the main screen's state; a BaseToolbarController shown later sets
        // its own on attach.
        mainToolbarAttributesSetter.set(toolbar)

        // Passing savedInstanceState lets Conductor restore this router's back stack after
        // recreation.
        mainRouter = Conductor.attachRouter(this, findViewById(R.id.tab_view_main_container), savedInstanceState)
        // The root is set only on a fresh start; after recreation the restored course list is
        // kept, so a second root is not pushed.
        if (!mainRouter.hasRootController()) {
            mainRouter.setRoot(RouterTransaction.with(mainControllerScreenLoader.load()))
        }

        // The full-screen container covers the main one only while it holds a screen; when its
        // last screen is popped, the main screen's toolbar comes back.
        val fullScreenContainer = findViewById<ViewGroup>(R.id.tab_view_full_screen_container)
        // setPopsLastView(true) lets Back pop even the only screen and leave the router empty;
        // without it handleBack would keep the last screen and the container would never hide.
        fullScreenRouter = Conductor.attachRouter(this, fullScreenContainer, savedInstanceState)
            .setPopsLastView(true)
        // Restored state decides the first visibility: the container is shown only when a screen
        // came back with it.
        fullScreenContainer.visibility = if (fullScreenRouter.hasRootController()) View.VISIBLE else View.GONE
        fullScreenRouter.addChangeListener(object : ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean,
                                         container: ViewGroup, handler: ControllerChangeHandler) {
                // Shown as soon as a push begins, so the incoming screen is visible while it
                // animates in.
                if (to != null) {
                    container.visibility = View.VISIBLE
                }
            }

            override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean,
                                           container: ViewGroup, handler: ControllerChangeHandler) {
                // to is null only when the last screen has been popped; popping a lone language
                // selector, for example, hides the container and restores the main toolbar that
                // the selector had changed.
                if (to == null) {
                    container.visibility = View.GONE
                    mainToolbarAttributesSetter.set(toolbar)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Every click, auth and speed subscription made here goes into disposables.
        disposables.addAll(
            rxViewClicks(findViewById(R.id.toolbar_menu_button)) {
                drawer.openDrawer(GravityCompat.START)
            },
            rxViewClicks(findViewById(R.id.side_menu_language)) {
                // Each tap pushes a new language selector over the main screen.
                loadFullScreen(LanguageSelectorController.newInstance())
            },
            rxViewClicks(findViewById(R.id.side_menu_youtube)) {
                loadFullScreen(youtubeScreenLoader.load())
            },
            rxViewClicks(findViewById(R.id.side_menu_store)) {
                drawer.closeDrawer(GravityCompat.START)
                // The store opens as another activity through an action rather than on a router,
                // so the drawer is closed here by hand.
                actionForBillingActivity.act(Actions.BillingActivityAction(this))
            },
            rxViewClicks(findViewById(R.id.side_menu_sign_out)) {
                // This click only starts sign-out; the SignOut state that follows is what leads to
                // the splash.
                authModel.signOut(this)
            },
            // Splash opens only after sign-out has finished, so it finds no signed-in user.
            authModel.bindAuthStateChannel()
                .filter { it is AuthState.SignOut }
                .observeOn(mainThread)
                .subscribe {
                    // The splash is started before this activity finishes, so the task is not left
                    // without a screen.
                    actionForSplashActivity.act(Actions.SplashActivityAction(this))
                    finish()
                },
            chatSpeedView.bindChatSpeedChangeChannel().subscribe { chatSpeed ->
                configurationStateChannel.value.copy(chatSpeed = chatSpeed).let {
                    configurationStateRepository.save(it)
                    configurationStateChannel.accept(it)
                }
            }
        )
    }

    override fun fullScreenRouter(): Router = fullScreenRouter

    /**
     * Each branch ends the chain; the final default finishes the activity. With the drawer closed
     * and one language selector pushed, a first Back pops it and a second Back goes to the main
     * router.
     */
    override fun onBackPressed() {
        when {
            drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
            // handleBack returns true when this router used the press, which stops the chain.
            fullScreenRouter.handleBack() -> {
            }
            mainRouter.handleBack() -> {
            }
            else -> super.onBackPressed()
        }
    }

    private fun loadFullScreen(controller: Controller) {
        // Closing the drawer lets the pushed screen be seen; HorizontalChangeHandler(false) leaves
        // the previous full-screen view in place under the new one.
        drawer.closeDrawer(GravityCompat.START)
        fullScreenRouter.pushController(
            RouterTransaction.with(controller)
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(false))
        )
    }
}
