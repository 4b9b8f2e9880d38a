/*
 * Plays mp3 sounds through MediaPlayer instances keyed by source URL and publishes their lifecycle
 * as SoundPlayerState events on one relay. Each play call releases an earlier player for that URL,
 * builds a new one with listeners, and starts it once asynchronous preparation finishes. Only the
 * most recently created player is polled by the 500 ms timer and moved by seeking.
 */
package com.sysalin.chat2learn

import android.media.MediaPlayer
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.MediaPlayerFactory
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.state.SoundPlayerState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class SoundPlayerImpl @Inject constructor(
    private val mediaPlayerFactory: MediaPlayerFactory,
    private val contentsResourceUrlFactory: ContentsResourceUrlFactory
): SoundPlayer {

    /**
     * PublishRelay never terminates and replays nothing, so subscribers only see events emitted
     * after they subscribe.
     */
    private val soundPlayerStateChannel: PublishRelay<SoundPlayerState> = PublishRelay.create()
    private val latestMediaPlayerRef = AtomicReference<MediaPlayer?>()
    private val mediaPlayerMap: HashMap<String, MediaPlayer> = HashMap()
    private var state: State = State.STOP
    private val disposable = CompositeDisposable()

    init {
        // Every 500 ms, emits the playback position of the latest player while it is playing.
        disposable.add(
            Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        latestMediaPlayerRef.get()?.let { mediaPlayer ->
                            if (mediaPlayer.isPlaying) {
                                soundPlayerStateChannel.accept(SoundPlayerState.Progress(mediaPlayer.currentPosition))
                            }
                        }
                    },
                ),
        )
    }

    override fun modelAnswer(uri: String) {
        play(contentsResourceUrlFactory.modelAnswerSound(uri))
    }

    override fun question(uri: String) {
        play(contentsResourceUrlFactory.questionSound(uri))
    }

    override fun lesson(uri: String) {
        play(contentsResourceUrlFactory.lessonSound(uri))
    }

    override fun question() {
        play(contentsResourceUrlFactory.sharedFile("sounds/sound_question.mp3"))
    }

    override fun reply() {
        play(contentsResourceUrlFactory.sharedFile("sounds/sound_reply.mp3"))
    }

    override fun play(uri: String) {
        // Non-mp3 URLs are dropped silently: no player is created and no state event is emitted.
        if (!uri.endsWith("mp3")) return

        // Releases an earlier player registered under a key containing this URL before a new one
        // takes its place.
        stop(uri)

        val mediaPlayer = mediaPlayerFactory.newInstance()
        mediaPlayer.apply {
            listener(mediaPlayer = this, uri = uri)
            setDataSource(uri)
            // Playback starts only in the prepared listener; the player is registered before
            // preparation completes, so stop() can release it mid-preparation.
            prepareAsync()
            latestMediaPlayerRef.set(this)
            mediaPlayerMap[uri] = this
        }
        state = State.PLAYING
    }

    override fun progress(progress: Int) {
        // Position is in milliseconds, the same unit the Progress events report, and only the
        // latest player is moved.
        latestMediaPlayerRef.get()?.seekTo(progress)
    }

    override fun stop(uri: String) {
        // 같은 source를 요청한 이전의 MediaPlayer를 비운다.
        val prev = mediaPlayerMap
            .entries
            .firstOrNull {
                // Substring match: stop("a.mp3") also matches a key such as "sounds/a.mp3", and
                // only the first such entry in HashMap order is released.
                it.key.contains(uri)
            }
        // The reference is cleared before the release, so the progress timer never polls a
        // released player; the released entry leaves the map, so pause() and release() skip it.
        latestMediaPlayerRef.set(null)
        prev?.value?.release()
        prev?.let { mediaPlayerMap.remove(it.key) }

        state = State.STOP
    }

    override fun pause(uri: String) {
        // The paused player stays in the map, so stop() and release() still release it.
        mediaPlayerMap[uri]?.pause()
        state = State.PAUSE
    }

    override fun release() {
        // Releases every mapped player; the progress timer keeps running for the next player.
        mediaPlayerMap.entries.forEach {
            it.value.release()
        }
        mediaPlayerMap.clear()
    }

    override fun bindSoundPlayerStateChannel(): Observable<SoundPlayerState> {
        return soundPlayerStateChannel
    }

    private fun listener(mediaPlayer: MediaPlayer, uri: String) {
        mediaPlayer.apply {
            setOnCompletionListener {
                soundPlayerStateChannel.accept(SoundPlayerState.Finish(uri))
            }
            setOnErrorListener { _, errorType, errorCode ->
                soundPlayerStateChannel.accept(SoundPlayerState.Error(errorType, errorCode))
                // Returning true marks the error handled, so the completion listener does not also
                // fire Finish.
                return@setOnErrorListener true
            }
            setOnPreparedListener {
                soundPlayerStateChannel.accept(SoundPlayerState.Prepared(mediaPlayer.duration))
                // Duration is read here because it is known only after preparation; starting here
                // is needed because prepareAsync() returns before the source is ready.
                it.start()
            }
            setOnBufferingUpdateListener { _, percent ->
                soundPlayerStateChannel.accept(SoundPlayerState.Buffering(percent))
            }
        }
    }

    enum class State {
        PLAYING,
        PAUSE,
        STOP,
    }
}
