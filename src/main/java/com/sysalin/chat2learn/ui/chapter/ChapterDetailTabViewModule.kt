/*
 * Supplies the two tab screen factories for a chapter: the lessons tab opens the lesson practice
 * controller and the expressions tab opens the expression list controller.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory
import com.sysalin.chat2learn.ui.LessonListScreenFactory
import dagger.Module
import dagger.Provides

@Module
class ChapterDetailTabViewModule {

    @Provides @ChapterScope
    fun provideLessonListScreenFactory(): LessonListScreenFactory {
        // The factory is scoped, but each newInstance call still builds a fresh controller.
        return object : LessonListScreenFactory {
            override fun newInstance(): Controller {
                return ChapterDetailLessonPracticeController()
            }
        }
    }

    @Provides @ChapterScope
    fun provideExpressionListScreenFactory(): ExpressionListScreenFactory {
        return object : ExpressionListScreenFactory {
            override fun newInstance(): Controller {
                return ChapterDetailExpressionListController()
            }
        }
    }
}
