/*
 * Shows a course's chapters as cards with title, description, progress, image and a lock overlay,
 * and turns taps on them into purchase or lesson events. Callers fill `values` directly, and must
 * set the URL factory before any row whose image URI is a resource path is bound.
 * onCreateViewHolder caches the card elevation, which unlocked rows apply when bound. Subscribers
 * receive the tap events through bindClickEventChannel.
 */
package com.sysalin.chat2learn.ui.chapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.sysalin.chat2learn.GlideApp
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.dto.ProgressState
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

class ChapterListViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lateinit, so binding a row whose image URI lacks "http" before setContentsResourceUrlFactory
     * is called throws UninitializedPropertyAccessException.
     */
    private lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * A PublishRelay passes on only the events accepted after a subscriber joins, and it never
     * terminates, so the stream stays usable for the adapter's lifetime.
     */
    private val chapterListViewClickEventChannel: Relay<ChapterListViewClickEvent> =
            PublishRelay.create<ChapterListViewClickEvent>()
    /**
     * Public and mutable; the adapter raises no change notifications itself, so whoever edits this
     * list must notify the adapter afterwards.
     */
    val values = arrayListOf<ProgressState<Chapter>>()
    /**
     * Zero until the first onCreateViewHolder; holders are always created before they are bound,
     * so unlocked rows never apply this initial zero.
     */
    private var elevation = 0f

    inner class ChapterListViewHolder(itemView: ViewGroup)
        : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.chapter_list_item_title)
        val alternateText: TextView = itemView.findViewById(R.id.chapter_list_item_alternate_text)
        val description: TextView = itemView.findViewById(R.id.chapter_list_item_description)
        val chapterImage: ImageView = itemView.findViewById(R.id.chapter_list_item_image_view)
        val progress: ProgressBar = itemView.findViewById(R.id.chapter_list_item_progress_bar)
        val locked: View = itemView.findViewById(R.id.chapter_list_item_locked)
        val lockedBackground: View = itemView.findViewById(R.id.chapter_list_item_locked_background)
    }

    fun setContentsResourceUrlFactory(contentsResourceUrlFactory: ContentsResourceUrlFactory) {
        this.contentsResourceUrlFactory = contentsResourceUrlFactory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Re-read on every holder creation; the resource gives the same value each time, so later
        // reads only overwrite it with itself.
        elevation = parent.resources.getDimension(R.dimen.dimen_elevation)
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.chapter_list_item, parent, false) as ViewGroup
        return ChapterListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The position must fall within values; the same index is read again below for progress
        // and lock state.
        val chapter = values[position].item

        val viewHolder = holder as ChapterListViewHolder
        viewHolder.alternateText.text = chapter.alternateText
        // Both branches set visibility because holders are recycled: a title hidden for one
        // chapter would otherwise stay hidden for the next chapter bound to that holder.
        if (chapter.text.isEmpty()) {
            viewHolder.title.visibility = GONE
        }
        else {
            viewHolder.title.visibility = VISIBLE
            viewHolder.title.text = chapter.text
        }
        if (chapter.shortDescription.isEmpty()) {
            viewHolder.description.visibility = GONE
        }
        else {
            viewHolder.description.visibility = VISIBLE
            viewHolder.description.text = chapter.shortDescription
        }
        // Passed straight to the ProgressBar, which clamps it to the bar's range.
        viewHolder.progress.progress = values[position].completionPercentage
        if (values[position].locked) {
            locked(viewHolder)
        }
        else {
            unlocked(viewHolder)
        }

        // Absolute URLs are used as-is; anything else is a content resource path
        val imagePath =
                if (chapter.imageUri.contains("http")) {
                    chapter.imageUri
                }
                else {
                    contentsResourceUrlFactory.chapterImage(chapter.imageUri)
                }

        // Loading into a recycled view replaces whatever request that view had pending, so an old
        // chapter's image does not land on the new row.
        GlideApp.with(viewHolder.chapterImage)
                .load(imagePath)
                .into(viewHolder.chapterImage)

        // The listener is set on every bind so a recycled row never keeps the action of the
        // chapter it showed before; the event title is the chapter's alternate text.
        if (values[position].locked) {
            holder.itemView.setOnClickListener {
                chapterListViewClickEventChannel.accept(ChapterListViewClickEvent.Purchase(chapter.id, chapter.alternateText))
            }
        }
        else {
            holder.itemView.setOnClickListener {
                chapterListViewClickEventChannel.accept(ChapterListViewClickEvent.Lesson(chapter.id, chapter.alternateText))
            }
        }
    }

    override fun getItemCount(): Int = values.size

    /**
     * Exposed as a plain Observable, so subscribers can listen but cannot push events into the
     * relay.
     */
    fun bindClickEventChannel(): Observable<ChapterListViewClickEvent> =
            chapterListViewClickEventChannel

    /**
     * Locked cards lie flat with the overlay shown; unlocked restores the cached elevation and
     * hides the overlay.
     */
    private fun locked(viewHolder: ChapterListViewHolder) {
        viewHolder.locked.visibility = VISIBLE
        viewHolder.lockedBackground.visibility = VISIBLE
        viewHolder.itemView.elevation = 0f
    }

    private fun unlocked(viewHolder: ChapterListViewHolder) {
        viewHolder.locked.visibility = GONE
        viewHolder.lockedBackground.visibility = GONE
        viewHolder.itemView.elevation = elevation
    }
}
