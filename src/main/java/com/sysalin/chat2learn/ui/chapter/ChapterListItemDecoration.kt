package com.sysalin.chat2learn.ui.chapter

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

import com.sysalin.chat2learn.R

import java.util.concurrent.atomic.AtomicReference

/**
 * While the list is Locked the purchase banner covers the bottom of the screen, so the last row
 * gets room below it to be scrolled clear of the banner.
 */
class ChapterListItemDecoration(
    private val chapterListViewStateRef: AtomicReference<ChapterListViewState>,
    private val adapter: ChapterListViewAdapter
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isLastItem = parent.getChildAdapterPosition(view) == adapter.itemCount - 1
        // The extra space at the bottom equals the banner height.
        if (isLastItem && chapterListViewStateRef.get() == ChapterListViewState.Locked) {
            outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.chapter_list_purchase_banner_height)
        } else {
            // Every other row, and every row once the list is not Locked, gets no offset. setEmpty
            // clears the Rect, which RecyclerView passes in for reuse.
            outRect.setEmpty()
        }
    }
}
