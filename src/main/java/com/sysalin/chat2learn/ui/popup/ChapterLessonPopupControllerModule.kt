/*
 * Dagger module that binds SpannableStringMaker to a BoldSpannableStringMaker built from a Context
 * and a SpannableStringPositionExtractorImpl. The extractor comes from the other provider in this
 * module. Neither provider is scoped, so each request builds new instances.
 */
package com.sysalin.chat2learn.ui.popup

import android.content.Context
import com.sysalin.chat2learn.BoldSpannableStringMaker
import com.sysalin.chat2learn.primer.SpannableStringMaker
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractorImpl
import dagger.Module
import dagger.Provides

@Module
class ChapterLessonPopupControllerModule {

    @Provides
    fun provideSpannableStringPositionExtractor(): SpannableStringPositionExtractor {
        return SpannableStringPositionExtractorImpl()
    }

    @Provides
    fun provideSpannableTextMaker(
        context: Context,
        spannableStringPositionExtractor: SpannableStringPositionExtractor
    ): SpannableStringMaker {
        return BoldSpannableStringMaker(context, spannableStringPositionExtractor)
    }
}
