/*
 * Layout-change listener that keeps the message list scrolled to its last item whenever the
 * observed view is laid out again.
 */
package com.sysalin.chat2learn.chat

import android.support.v7.widget.RecyclerView
import android.view.View

private class ChatViewScrollToBottomListener(
    private val recyclerView: RecyclerView,
    private val chatView: ChatView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The last position is itemCount - 1, so three messages scroll to position 2.
        recyclerView.scrollToPosition(chatView.messageAdapter.itemCount - 1)
    }

}
