/*
 * Shows the supported languages in a list and switches the app's language when another one is
 * tapped. Dagger fills the view model and switch fields in onInject. onCreateView then wires the
 * RecyclerView to the adapter. Each onAttach reloads the list from the view model and subscribes
 * to the adapter's click relay, throttled by the configured chat speed. A click saves the chosen
 * language, starts TabViewActivity and finishes the current activity. The row for the current
 * language shows a check icon and takes no clicks.
 */
package com.sysalin.chat2learn.ui.configuration

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LanguageSelectorController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        /**
         * The controller reads no arguments, so an empty Bundle is enough.
         */
        fun newInstance(): Controller {
            return LanguageSelectorController(Bundle())
        }
    }

    @Inject
    lateinit var languageSelectorViewModel: LanguageSelectorViewModel

    @Inject
    lateinit var configurationSwitch: LanguageConfigurationSwitch

    private val languageAdapter = LanguageAdapter()

    private var recyclerView: RecyclerView? = null

    /**
     * Builds the subcomponent through plus(module) and injects this controller. This must run
     * before either lateinit field is read, or the read throws.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(LanguageSelectorModule())
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.language_selector_controller, container, false).apply {
            recyclerView = findViewById<RecyclerView>(R.id.recycler_view).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(applicationContext)
                adapter = languageAdapter
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Clearing before adding keeps the rows from doubling each time the view is attached
        // again.
        languageAdapter.values.clear()
        languageAdapter.values.addAll(languageSelectorViewModel.supportedLanguages().values)
        languageAdapter.notifyDataSetChanged()
        // throttleFirst lets the first click through and drops the rest for chatSpeed
        // milliseconds; with 500, a quick double tap switches only once. The value!! call needs
        // the configuration relay to hold a value before attach.
        disposables.addAll(
            languageAdapter.bindItemClickChannel()
                .throttleFirst(configurationStateChannel.value!!.chatSpeed.toLong(), TimeUnit.MILLISECONDS)
                .subscribe {
                    switchLocale(languageName = it)
                })
    }

    override fun title(): String = resources!!.getString(R.string.select_language)

    /**
     * The choice is saved before the new activity starts, so that activity can find the saved
     * choice when it starts.
     */
    private fun switchLocale(languageName: String) {
        languageSelectorViewModel.saveChosenLanguage(languageName)

        startActivity(Intent(activity, TabViewActivity::class.java))
        activity!!.finish()
    }

    override fun showToolbarBorder(): Int = View.VISIBLE

    override fun showTitleTextView(): Int = View.VISIBLE

    override fun showToolbarExpressionButton(): Int = View.GONE

    override fun showLessonTitleTextView(): Int = View.GONE

    inner class LanguageAdapter(val values: ArrayList<String> = ArrayList()) :
            RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

        /**
         * A PublishRelay never errors or completes, and clicks made while nothing is subscribed
         * are dropped.
         */
        val itemClickChannel: Relay<String> = PublishRelay.create()

        inner class ViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {

            val textView = itemView.findViewById<TextView>(R.id.language_selector_list_item_text)
            val imgView = itemView.findViewById<ImageView>(R.id.language_selector_list_item_img)
        }

        /**
         * Read once, on the first bind, and kept for the adapter's life, which matches the
         * controller's life because the adapter is a val field.
         */
        private val locale: Locale by lazy { resources!!.configuration.locale }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.language_selector_list_item, parent, false) as ViewGroup)
        }

        override fun getItemCount(): Int = values.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val value = values[position]
            holder.textView.text = value

            // locale.language: ko_KR -> ko
            val currentLocaleLanguageString = locale.language
            val languageString = languageSelectorViewModel.languageCode(value).language
            // A substring test, not equality. For example, with the current language "ko" and a
            // row whose code is "ko", the row is marked as selected.
            if (currentLocaleLanguageString.contains(languageString)) {
                // 현재 설정된 언어
                holder.imgView.setImageResource(R.drawable.icon_language_selected)
                // Holders are recycled, so the listener must be cleared here, or a row reused from
                // another language would keep that row's click.
                holder.itemView.setOnClickListener(null)
            } else {
                // 이 아이템을 누르면 이 언어로 변경
                holder.imgView.setImageDrawable(null)
                // The click looks up values at the position captured when the row was bound.
                holder.itemView.setOnClickListener { itemClickChannel.accept(values[position]) }
            }
        }

        /**
         * Returned as an Observable so that callers can subscribe but cannot push values into the
         * relay.
         */
        fun bindItemClickChannel(): Observable<String> = itemClickChannel
    }
}
