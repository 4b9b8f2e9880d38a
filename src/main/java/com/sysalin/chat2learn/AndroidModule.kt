/*
 * Dagger module that exposes Android platform objects and thin factories built on the Application
 * passed in. Each provider is singleton-scoped, so the component hands out one instance per
 * binding; the sound player is assembled from the media player factory and a contents URL factory
 * bound elsewhere.
 */
package com.sysalin.chat2learn

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.inputmethod.InputMethodManager

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.MediaPlayerFactory
import com.sysalin.chat2learn.primer.SharedPreferenceFactory
import com.sysalin.chat2learn.primer.SoundPlayer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AndroidModule(private val application: Application) {
    @Provides @Singleton
    fun provideApplicationContext(): Context {
        return application
    }

    @Provides @Singleton
    fun provideInputMethodManager(): InputMethodManager {
        // The cast is needed because getSystemService returns Object.
        return application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @Provides @Singleton
    fun provideMediaPlayerFactory(): MediaPlayerFactory {
        // The factory itself is a singleton, but each newInstance call creates a fresh
        // MediaPlayer.
        return object : MediaPlayerFactory {
            override fun newInstance(): MediaPlayer {
                return MediaPlayer()
            }
        }
    }

    @Provides @Singleton
    fun provideSoundPlayer(
            mediaPlayerFactory: MediaPlayerFactory,
            contentsResourceUrlFactory: ContentsResourceUrlFactory): SoundPlayer {
        return SoundPlayerImpl(mediaPlayerFactory, contentsResourceUrlFactory)
    }

    @Provides @Singleton
    fun provideAudioManager(context: Context): AudioManager {
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    @Provides @Singleton
    fun provideSharedPreferenceFactory(): SharedPreferenceFactory {
        return object : SharedPreferenceFactory {
            override fun newInstance(context: Context): SharedPreferences {
                // Every caller of this factory gets the same private preferences file, whatever
                // context it passes.
                return context.getSharedPreferences("com.sysalin.chat2learn.english", Context.MODE_PRIVATE)
            }
        }
    }
}
