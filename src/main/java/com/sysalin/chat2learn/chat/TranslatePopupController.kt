/*
 * Popup controller that shows a translation, rendered from HTML, in a text view. newInstance puts
 * the text in the args bundle under a private key; onCreateView inflates the layout and keeps the
 * text view, and onAttach, which runs after it, reads the bundle and sets the text.
 */
package com.sysalin.chat2learn.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BasePopupController

class TranslatePopupController(args: Bundle) : BasePopupController(args) {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var translateTextView: TextView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.chat_view_translate_popup_controller, container, false)

        translateTextView = view.findViewById(R.id.caht_view_translate_popup_text_view)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Runs on every attach, so the text is set again each time the view is reattached.
        translateTextView.text = HtmlFactory.fromHtml(args.getString(BUNDLE_KEY_TRANSLATE_TEXT))
    }

    companion object {

        private const val BUNDLE_KEY_TRANSLATE_TEXT = "BUNDLE_KEY_TRANSLATE_TEXT"

        fun newInstance(translateText: String): Controller {
            return TranslatePopupController(Bundle().apply {
                putString(BUNDLE_KEY_TRANSLATE_TEXT, translateText)
            })
        }
    }


}
