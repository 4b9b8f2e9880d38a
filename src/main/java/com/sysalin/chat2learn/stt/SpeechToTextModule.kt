/*
 * Binds SpeechToText to SpeechToTextImpl, one instance per scoped component, built from its
 * Context.
 */
package com.sysalin.chat2learn.stt

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SpeechToTextModule {
    @Provides @Singleton
    fun provideSpeechToText(context: Context): SpeechToText = SpeechToTextImpl(context)
}
