/*
 * Supplies TabViewActivity's bindings: the course list as the main screen, the toolbar setter for
 * that screen, and empty objects for four setter interfaces that declare no members. No provider
 * has a scope, so each injection gets a new object.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.course.CourseListController
import dagger.Module
import dagger.Provides

@Module
class TabViewActivityModule {

    /**
     * Each load call builds a new CourseListController.
     */
    @Provides
    fun provideMainController(): MainControllerScreenLoader {
        return object : MainControllerScreenLoader {
            override fun load(): Controller = CourseListController.newInstance()
        }
    }

    /**
     * The main screen shows the app's name and the border, like a BaseToolbarController whose
     * title is that name.
     */
    @Provides
    fun provideMainToolbarAttributesSetter(): MainToolbarAttributesSetter {
        return object : MainToolbarAttributesSetter {
            override fun set(view: View) {
                view.findViewById<TextView>(R.id.toolbar_title).apply {
                    setText(R.string.app_name)
                    visibility = View.VISIBLE
                }
                // The lesson title and expression button are hidden because a
                // BaseToolbarController popped off the full-screen router may have left them
                // showing.
                view.findViewById<View>(R.id.toolbar_lesson_title).visibility = View.GONE
                view.findViewById<View>(R.id.toolbar_expression_button).visibility = View.GONE
                view.findViewById<View>(R.id.toolbar_border).visibility = View.VISIBLE
            }
        }
    }

    /**
     * This setter and the three below declare no members, so an empty object satisfies each.
     */
    @Provides
    fun provideLanguageSelectorAttributeSetter(): LanguageSelectorAttributesSetter =
        object : LanguageSelectorAttributesSetter {}

    @Provides
    fun provideSubscriptionStoreAttributeSetter(): SubscriptionStoreAttributesSetter =
        object : SubscriptionStoreAttributesSetter {}

    @Provides
    fun provideFaqAttributeSetter(): FaqAttributesSetter = object : FaqAttributesSetter {}

    @Provides
    fun provideKeyboardFaqAttributeSetter(): KeyboardFaqAttributesSetter =
        object : KeyboardFaqAttributesSetter {}
}
