/*
 * Root Dagger component that builds the application-wide singleton graph from the Android, flavor,
 * billing and speech-to-text modules. Its inject methods fill the injected fields of the base
 * activity and base controller, and each plus method opens a child component for one screen or
 * feature from that screen's module. Child components can use every binding of this graph, so its
 * singletons are the same objects across screens.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.billing.BillingModule
import com.sysalin.chat2learn.stt.SpeechToTextModule
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.SplashActivityComponent
import com.sysalin.chat2learn.ui.SplashActivityModule
import com.sysalin.chat2learn.ui.TabViewActivityComponent
import com.sysalin.chat2learn.ui.TabViewActivityModule
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListComponent
import com.sysalin.chat2learn.ui.chapter.ChapterDetailExpressionListModule
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeComponent
import com.sysalin.chat2learn.ui.chapter.ChapterDetailLessonPracticeModule
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewComponent
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule
import com.sysalin.chat2learn.ui.chapter.ChapterLessonComponent
import com.sysalin.chat2learn.ui.chapter.ChapterLessonModule
import com.sysalin.chat2learn.ui.chapter.ChapterListComponent
import com.sysalin.chat2learn.ui.chapter.ChapterListModule
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeComponent
import com.sysalin.chat2learn.ui.chapter.ChapterPracticeModule
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorComponent
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule
import com.sysalin.chat2learn.ui.course.CourseListComponent
import com.sysalin.chat2learn.ui.course.CourseListModule
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupControllerComponent
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupControllerModule
import com.sysalin.chat2learn.ui.youtube.YoutubeListComponent
import com.sysalin.chat2learn.ui.youtube.YoutubeListModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidModule::class,
    FlavorModule::class,
    BillingModule::class,
    SpeechToTextModule::class])
interface ApplicationComponent {

    /**
     * Dagger member injection works on the declared type, so passing a subclass fills only the
     * fields declared on BaseActivity and its supertypes.
     */
    fun inject(instance: BaseActivity)

    fun inject(instance: BaseController)

    /**
     * Each plus call creates a new child component, so calling it again for the same screen gives
     * a separate set of scoped objects.
     */
    fun plus(module: YoutubeListModule): YoutubeListComponent

    fun plus(module: SplashActivityModule): SplashActivityComponent

    fun plus(module: ChapterLessonModule): ChapterLessonComponent

    fun plus(module: ChapterListModule): ChapterListComponent

    fun plus(module: TabViewActivityModule): TabViewActivityComponent

    fun plus(module: CourseListModule): CourseListComponent

    fun plus(module: ChapterLessonPopupControllerModule): ChapterLessonPopupControllerComponent

    fun plus(module: LanguageSelectorModule): LanguageSelectorComponent

    fun plus(module: ChapterPracticeModule): ChapterPracticeComponent

    // Chapter Detail View Components
    fun plus(module: ChapterDetailTabViewModule): ChapterDetailTabViewComponent
    /**
     * Like the tab view entry above, these two serve the chapter detail screens.
     */
    fun plus(module: ChapterDetailExpressionListModule): ChapterDetailExpressionListComponent
    fun plus(module: ChapterDetailLessonPracticeModule): ChapterDetailLessonPracticeComponent

}
