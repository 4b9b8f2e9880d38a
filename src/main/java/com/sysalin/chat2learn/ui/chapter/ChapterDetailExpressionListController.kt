/*
 * Shows a scrolling list of patterns and expressions, each section under its own header row, and
 * lets the user play the audio for a row. Attaching the controller starts a two-second timer that
 * shows the progress bar and asks the view model to load. The pattern and expression streams are
 * zipped into one flat list that replaces the adapter's contents and hides the progress bar. Taps
 * on a row's sound checkbox travel through the adapter's relay to the sound player, and player
 * state changes redraw rows from the shared latestAudioEventPosition field.
 */
package com.sysalin.chat2learn.ui.chapter

import android.graphics.drawable.AnimationDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView

import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.model.Pattern
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
import com.sysalin.chat2learn.primer.state.SoundPlayerState
import com.sysalin.chat2learn.ui.BaseController
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChapterDetailExpressionListController : BaseController() {

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder, so
         * each must map to exactly one layout.
         */
        private const val CONTENT = Integer.MIN_VALUE
        private const val HEADER = Integer.MAX_VALUE
    }

    /**
     * A Header carries only its title, with empty alternate text and audio URL; a Content row with
     * an empty audioUrl gets a hidden sound button.
     */
    private sealed class Item(val text: String, val alternateText: String, val audioUrl: String) {
        class Header(text: String) : Item(text, "", "")
        class Content(text: String, alternateText: String, audioUrl: String) :
                Item(text, alternateText, audioUrl)
    }

    private sealed class ClickEvent(val view: View, val position: Int) {
        class Audio(view: View, position: Int, val audioUrl: String) : ClickEvent(view, position)
    }

    /**
     * Inner class so that onBindViewHolder can read the controller's latestAudioEventPosition;
     * values is changed in place by the controller, which must then notify the adapter.
     */
    private inner class ExpressionAdapter(val values: ArrayList<Item> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A publish relay never terminates on error and sends events only to subscribers present
         * at that moment, so a tap made before onAttach subscribes is dropped.
         */
        private val clickEventChannel: Relay<ClickEvent> = PublishRelay.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val holder: RecyclerView.ViewHolder
            when (viewType) {
                HEADER -> {
                    val view = inflater.inflate(
                        R.layout.lesson_expression_list_item_header,
                        parent,
                        false
                    ) as ViewGroup
                    holder = HeaderViewHolder(view)
                }
                CONTENT -> {
                    val view = inflater.inflate(
                        R.layout.lesson_expression_list_item,
                        parent,
                        false
                    ) as ViewGroup
                    holder = ContentViewHolder(view)
                }
                else -> {
                    // Only HEADER and CONTENT come from getItemViewType, so this branch means the
                    // two functions disagree.
                    throw RuntimeException("This viewType($viewType) is not support!")
                }
            }

            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = values[position]
            when (holder) {
                is HeaderViewHolder -> {
                    holder.title.text = item.text
                }
                is ContentViewHolder -> {
                    holder.text.text = item.text
                    holder.alternateText.text = item.alternateText

                    // Holders are recycled, so the checked state is cleared first; otherwise a row
                    // reused from the playing position would still look checked.
                    holder.sound.isChecked = false
                    // Only the row whose position matches the last tapped one shows as playing;
                    // the sentinel Integer.MIN_VALUE never equals a real position, so no row
                    // matches when nothing is playing.
                    if (latestAudioEventPosition == position) {
                        holder.sound.isChecked = true
                        val audioDrawable =
                            holder.sound.background.current as? AnimationDrawable
                        audioDrawable?.start()
                    }

                    // Rows without audio hide the button with GONE, so it takes no space in the
                    // layout.
                    if (item.audioUrl.isEmpty()) {
                        holder.sound.apply {
                            this.visibility = View.GONE
                        }
                    } else {
                        holder.sound.apply {
                            this.visibility = View.VISIBLE
                        }
                    }

                    // The listener captures this bind's position and URL; each rebind replaces it,
                    // so after notifyDataSetChanged the position stays in step with values.
                    holder.sound.setOnClickListener {
                        holder.let {
                            clickEventChannel.accept(
                                ClickEvent.Audio(
                                    it.sound,
                                    position,
                                    item.audioUrl
                                )
                            )
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int =
            values.size

        /**
         * The when is exhaustive over the sealed Item class, so a new subtype will not compile
         * until it is given a view type.
         */
        override fun getItemViewType(position: Int): Int {
            return when (values[position]) {
                is Item.Header -> HEADER
                is Item.Content -> CONTENT
            }
        }

        /**
         * Exposes the relay as a plain Observable, so subscribers can only listen and never push
         * events.
         */
        fun bindItemClickEventChannel(): Observable<ClickEvent> =
            clickEventChannel

        inner class HeaderViewHolder(itemView: ViewGroup) :
                RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.lesson_expression_list_item_header)
        }

        inner class ContentViewHolder(itemView: ViewGroup) :
                RecyclerView.ViewHolder(itemView) {
            val text: TextView = itemView.findViewById(R.id.lesson_expression_list_item_text)
            val alternateText: TextView =
                itemView.findViewById(R.id.lesson_expression_list_item_alternate_text)
            val sound: CheckBox =
                itemView.findViewById(R.id.lesson_expression_list_item_sound_button)
        }
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: ProgressBar
    private val expressionAdapter = ExpressionAdapter()
    /**
     * Index of the row whose audio was last started, or Integer.MIN_VALUE when none; it is written
     * by the click subscription and the Finish handler and read during binding.
     */
    private var latestAudioEventPosition: Int = Integer.MIN_VALUE

    @Inject
    lateinit var viewModel: ChapterDetailExpressionListViewModel

    /**
     * Must run before the view model is used, since viewModel is a lateinit filled in by this
     * injection.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(ChapterDetailExpressionListModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(
            R.layout.lesson_expression_list_controller,
            container,
            false
        )

        recyclerView = view.findViewById(R.id.recycler_view)
        // Fixed size lets the RecyclerView skip relayout of itself when only its contents change.
        recyclerView.also {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(applicationContext)
            it.adapter = expressionAdapter
        }

        emptyView = view.findViewById(R.id.empty_view)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        disposables.addAll(
            Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(mainThread)
                .subscribe({
                    // Runs on the main thread after two seconds, so the progress bar shows only if
                    // attachment lasts that long, and loading starts only then.
                    emptyView.visibility = View.VISIBLE
                    viewModel.load()
                }),

            Observable.zip(viewModel.bindLessonPatternListChannel(), viewModel.bindLessonExpressionListChannel(),
                BiFunction<ExpressionStates<Pattern>, ExpressionStates<Expression>, ArrayList<Item>> { patternStates: ExpressionStates<Pattern>, expressionStates: ExpressionStates<Expression> ->
                    val tempList = ArrayList<Item>()

                    // add patterns
                    tempList.add(Item.Header(resources!!.getString(R.string.patterns)))

                    // Zip pairs the nth pattern emission with the nth expression emission; e.g. 2
                    // patterns and 3 expressions give 7 items: a header at 0, patterns at 1 and 2,
                    // a header at 3, expressions at 4 to 6.
                    tempList.addAll(patternStates.expressionStates.map {
                        Item.Content(it.item.text, it.item.alternateText, it.item.audioUri)
                    })

                    // add expressions
                    tempList.add(Item.Header(resources!!.getString(R.string.expressions)))

                    tempList.addAll(expressionStates.expressionStates.map {
                        Item.Content(it.item.text, it.item.alternateText, it.item.audioUri)
                    })

                    tempList
                })
                .observeOn(mainThread)
                .subscribeBy(onNext = {
                    expressionAdapter.apply {
                        // The whole list is replaced and fully redrawn, so
                        // latestAudioEventPosition may now point at a different row than the one
                        // tapped.
                        values.clear()
                        values.addAll(it)
                        notifyDataSetChanged()
                    }

                    emptyView.visibility = View.GONE
                }),

            expressionAdapter.bindItemClickEventChannel()
                .observeOn(mainThread)
                .subscribeBy(onNext = {
                    when (it) {
                        is ClickEvent.Audio -> {
                            // Recorded before playback starts, so the Prepared redraw checks and
                            // animates this row.
                            latestAudioEventPosition = it.position

                            soundPlayer.lesson(it.audioUrl)
                        }
                    }
                }, onError = {
                }),

            soundPlayer.bindSoundPlayerStateChannel()
                .observeOn(mainThread)
                .subscribeBy(onNext = {
                    when (it) {
                        is SoundPlayerState.Finish -> {
                            // The position is copied before the reset so the row that was playing
                            // can still be redrawn.
                            val position = latestAudioEventPosition
                            // Resetting first means the rebind below sees no match and unchecks
                            // the row, which stops its look of playing.
                            latestAudioEventPosition = Integer.MIN_VALUE

                            expressionAdapter.notifyItemChanged(position)
                        }
                        is SoundPlayerState.Prepared -> {
                            // Redraws every row, so the checkbox at latestAudioEventPosition is
                            // checked and its animation started, and any other row is cleared.
                            expressionAdapter.notifyDataSetChanged()
                        }
                    }
                }, onError = {
                })
        )
    }
}
