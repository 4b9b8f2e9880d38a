/*
 * Shows a list of YouTube refs beside an embedded player, with a text line giving the current
 * video's title and play position. onCreateView inflates the layout, sets up the adapter and
 * starts initializing the player. When the player reports ready, load() asks the view model to
 * publish its list. onAttach subscribes to three streams: the view model's data, which refills the
 * adapter and plays the first entry; item clicks, which play the tapped entry; and a 500 ms timer
 * that redraws the time text from the tracker. playVideo and the timer share the title through an
 * AtomicReference.
 */
package com.sysalin.chat2learn.ui.youtube

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.YoutubeRef
import com.sysalin.chat2learn.ui.BaseController
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class YoutubeListController(args: Bundle) : BaseController(args) {

    /**
     * Set by onInject from the component built with YoutubeListModule, which supplies a new
     * YoutubeViewModel.
     */
    @Inject
    lateinit var viewModel: YoutubeViewModel

    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView

    private lateinit var youtubePlayerContainer: YouTubePlayerView
    /**
     * Assigned only in onInitSuccess, so playVideo checks isInitialized before using it.
     */
    private lateinit var youtubePlayer: YouTubePlayer

    /**
     * Registered as a player listener in onInitSuccess, and read by printTime for the current
     * second and the video duration.
     */
    private val youTubePlayerTracker = YouTubePlayerTracker()
    /**
     * Holds the title of the last ref passed to playVideo. printTime reads it on every timer tick,
     * and the atomic wrapper lets those writes and reads go through without extra locking.
     */
    private val youtubeVideoTitleRef = AtomicReference<String>("")

    private lateinit var videoInfoView: TextView

    companion object {
        fun newInstance(): Controller = YoutubeListController(Bundle())
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(YoutubeListModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View
            = inflater.inflate(R.layout.youtube_controller_list, container, false).apply {
        recyclerViewAdapter = RecyclerViewAdapter()

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view_layout)
        // Tells the RecyclerView that its own size does not change when the adapter content
        // changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.adapter = recyclerViewAdapter

        videoInfoView = findViewById<TextView>(R.id.youtube_video_info)
        youtubePlayerContainer = findViewById<YouTubePlayerView>(R.id.chat_view_youtube_player_view)

        youtubePlayerContainer.initialize(
                object : YouTubePlayerInitListener {
                    override fun onInitSuccess(youtubePlayerInstance: YouTubePlayer) {
                        youtubePlayer = youtubePlayerInstance
                        youtubePlayer.addListener(youTubePlayerTracker)
                        youtubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                            // Once playback can start, this publishes the list through the view
                            // model, and that in turn drives the data subscription made in
                            // onAttach.
                            override fun onReady() = load()
                        })
                    }
                }, true)
    }

    /**
     * Subscriptions are made on every attach and collected in disposables. The list is loaded once
     * the player is ready, so its first video can be played.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        // The interval starts at 0, so the time text is drawn at once and then every 500 ms. It is
        // observed on mainThread because printTime writes to a TextView.
        disposables.addAll(

                // Error propagation.
                errorStateChannel.subscribeBy(onError = {}, onNext = { errorState -> errorState.cause!!.printStackTrace() }),

                // RecyclerView handling.
                recyclerViewAdapter.bindItemClickChannel()
                        .subscribeBy(onError = {}, onNext = { event: ItemClickEvent ->
                            playVideo(event.youtubeRef)
                        }),

                Observable.interval(0L, 500L, TimeUnit.MILLISECONDS)
                        .observeOn(mainThread)
                        .subscribe { printTime() },

                // YouTubeView loading related.
                viewModel.bindDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(onError = {}, onNext = { youtubeRefState ->
                            recyclerViewAdapter.list.clear()
                            recyclerViewAdapter.list.addAll(youtubeRefState.refs)
                            recyclerViewAdapter.notifyDataSetChanged()
                            youtubeRefState.refs.firstOrNull()?.let { playVideo(it) }
                        })
        )
    }

    /**
     * Releases the YouTubePlayerView when the view is destroyed.
     */
    override fun onDestroyView(view: View) {
        youtubePlayerContainer.release()
        super.onDestroyView(view)
    }

    private fun load() {
        // YoutubeViewModel.load ignores its argument. Every call publishes a new state, so the
        // data subscription clears and refills the list and restarts its first video.
        viewModel.load(Any())
    }

    /**
     * youtubePlayer is set only in onInitSuccess; before the player finishes initializing only the
     * title is kept, and the player's ready callback loads the list again.
     */
    private fun playVideo(youtubeRef: YoutubeRef) {
        // Loads the video starting at second 0.
        if (::youtubePlayer.isInitialized) youtubePlayer.loadVideo(youtubeRef.id, 0f)
        youtubeVideoTitleRef.set(youtubeRef.title)
    }

    private fun printTime() {
        val currentSecond = youTubePlayerTracker.getCurrentSecond().toInt()
        val duration = youTubePlayerTracker.getVideoDuration().toInt()
        val title = youtubeVideoTitleRef.get()

        // Example: a current second of 75 gives 1 and 15, and a duration of 3725 becomes 125 after
        // % 3600, which gives 2 and 5. The text is then "title: 1:15/2:5".
        val minutesFromSec = { second: Int -> second % 3600 / 60 }
        val secondsFromSec = { second: Int -> second % 3600 % 60 }
        videoInfoView.text = String.format(
                "%s: %d:%d/%d:%d",
                title,
                minutesFromSec(currentSecond),
                secondsFromSec(currentSecond),
                minutesFromSec(duration),
                secondsFromSec(duration))
    }

    inner class RecyclerViewAdapter(val list: ArrayList<YoutubeRef> = arrayListOf())
        : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

        /**
         * A PublishRelay sends clicks only to current subscribers, so clicks made while the
         * controller is not attached reach no one.
         */
        internal val itemClickChannel: Relay<ItemClickEvent> = PublishRelay.create()

        inner class ViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView

            init {
                this.textView = itemView.findViewById(R.id.youtube_controller_list_item_title)
            }
        }

        /**
         * The inflated root is cast to ViewGroup because ViewHolder takes one, so the item
         * layout's root must be a ViewGroup or the cast fails.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewAdapter.ViewHolder
                = ViewHolder(LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.youtube_controller_list_item, viewGroup, false) as ViewGroup)

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            val youtubeRef = list[position]
            viewHolder.textView.text = youtubeRef.title
            // The listener is replaced on every bind and captures the ref at this position, so a
            // recycled holder reports the item it now shows.
            viewHolder.itemView.setOnClickListener {
                itemClickChannel.accept(ItemClickEvent(youtubeRef))
            }
        }

        override fun getItemCount(): Int = list.size

        /**
         * Exposes the relay only as an Observable, so subscribers cannot push events into it.
         */
        fun bindItemClickChannel(): Observable<ItemClickEvent> = itemClickChannel
    }

    /**
     * Carries the clicked ref from the adapter to the controller's click subscription.
     */
    inner class ItemClickEvent(val youtubeRef: YoutubeRef)
}
