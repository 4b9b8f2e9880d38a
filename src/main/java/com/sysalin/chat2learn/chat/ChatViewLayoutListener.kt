/*
 * Wires the chat screen's reply controls and the model's channels to their handlers once, on the
 * chat view's first global layout. Most button and choice streams are throttled to the configured
 * click interval. All streams are delivered on the view's main-thread scheduler and subscribed
 * with an error handler. Each subscription is collected in chatView.disposables. The handler
 * objects (submit, keyboard event, listen, speech-to-text state, choice, arrow actions) are each
 * built from this listener. Text changes in the reply field toggle the submit and delete buttons
 * directly.
 */
package com.sysalin.chat2learn.chat

import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegateEvent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * chatView is a public property, and every handler object here is constructed from this listener
 * rather than from the view itself.
 */
class ChatViewLayoutListener(
  val chatView: ChatView
) : ViewTreeObserver.OnGlobalLayoutListener {

  /**
   * The view lookups and subscriptions happen here, after layout, rather than at construction
   * time.
   */
  override fun onGlobalLayout() {
    // Detaching first keeps later layout passes from subscribing again, which would give every
    // control a duplicate handler.
    chatView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    // A tap on the reply arrow is paired with the inquiry being answered. The stream is shared so
    // the three handlers below run in order on one click listener.
    val arrowClicks = RxView.clicks(chatView.findViewById<FrameLayout>(R.id.chat_view_reply_area_arrow))
      .throttleFirst(
        chatView.configurationStateChannel.value.buttonClickIntervalMillis,
        TimeUnit.MILLISECONDS
      )
      .withLatestFrom(
        chatView.chatModel.bindMessageState().map { it.message }.ofType(Message.Inquiry::class.java),
        BiFunction<Any, Message.Inquiry, Pair<Unit, Message.Inquiry>> { _, inquiry -> Pair(Unit, inquiry) }
      )
      .observeOn(chatView.mainThread)
      .share()
    // The throttle window is read once from configurationStateChannel.value when each stream is
    // built, so later configuration changes do not alter it. With an interval of 500, a tap 200 ms
    // after a passed tap is dropped and one at 600 ms passes. Adapter item clicks and
    // speech-to-text state log their errors, while the other streams ignore them. The typing
    // channel and text changes are not throttled. Arrow taps that come before any Inquiry has been
    // emitted are dropped by withLatestFrom.
    chatView.disposables.addAll(
      RxView.clicks(chatView.findViewById<ImageButton>(R.id.chat_view_reply_area_some_text_input_submit_button))
        .throttleFirst(
          chatView.configurationStateChannel.value.buttonClickIntervalMillis,
          TimeUnit.MILLISECONDS
        )
        .map { Unit }
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewIgnoreError, onNext = ChatViewLayoutSubmitReply(this)),
      chatView.keyboardDelegate.bindTypingChannel()
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewIgnoreError, onNext = {
          when (it) {
            is KeyboardDelegateEvent.DeleteButtonVisible -> {
              // The speech-to-text button follows the keyboard's delete-button visibility; other
              // keyboard events go to the keyboard event handler.
              chatView.findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button).visibility =
                if (it.visible) View.VISIBLE else View.GONE
            }
            else -> ChatViewLayoutKeyboardEvent(this).invoke(it)
          }
        }),
      RxView.clicks(chatView.findViewById<ImageButton>(R.id.chat_view_reply_area_some_text_input_delete_button))
        .throttleFirst(
          chatView.configurationStateChannel.value.buttonClickIntervalMillis,
          TimeUnit.MILLISECONDS
        )
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewIgnoreError, onNext = {
          chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).text.clear()
        }),
      RxTextView.textChanges(chatView.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text))
        .observeOn(chatView.mainThread)
        .subscribeBy(
          onError = ChatViewIgnoreError,
          onNext = {
            // Submit and delete buttons are only shown while there is text
            val visibility = if (it.toString().isEmpty()) View.GONE else View.VISIBLE
            chatView.findViewById<ImageButton>(R.id.chat_view_reply_area_some_text_input_submit_button)
              .visibility = visibility
            chatView.findViewById<ImageButton>(R.id.chat_view_reply_area_some_text_input_delete_button).visibility =
              visibility
          }
        ),
      chatView.messageAdapter.bindItemClickActionChannel()
        .throttleFirst(
          chatView.configurationStateChannel.value.buttonClickIntervalMillis,
          TimeUnit.MILLISECONDS
        )
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewLogError, onNext = {
          when (it) {
            is ChatViewAdapter.ClickAction.Translation -> chatView.chatModel.translate(it.translation)
            is ChatViewAdapter.ClickAction.SoundPlay -> chatView.chatModel.playSound(it.uri)
            is ChatViewAdapter.ClickAction.Retry -> {
              // retryButton(false) is called before the failed message in the click action is
              // wrapped in a new Message.Reply and sent to the model again.
              chatView.retryButton(false)
              chatView.chatModel.reply(Message.Reply(it.message))
            }
            is ChatViewAdapter.ClickAction.YouTube -> chatView.chatModel.playYouTube(it.youTube)
          }
        }),
      RxView.clicks(chatView.findViewById<CheckBox>(R.id.chat_view_reply_area_some_text_input_stt_button))
        .throttleFirst(
          chatView.configurationStateChannel.value.buttonClickIntervalMillis,
          TimeUnit.MILLISECONDS
        )
        .map { Unit }
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewIgnoreError, onNext = ChatViewLayoutHideAndListen(this)),
      chatView.speechToText.bindSpeechToTextStateChannel()
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewLogError, onNext = ChatViewLayoutSttState(this)),
      chatView.choiceTextChannel
        .throttleFirst(
          chatView.configurationStateChannel.value.buttonClickIntervalMillis,
          TimeUnit.MILLISECONDS
        )
        .observeOn(chatView.mainThread)
        .subscribeBy(onError = ChatViewIgnoreError, onNext = ChatViewLayoutChoiceSelected(this)),
      arrowClicks.subscribeBy(onError = ChatViewIgnoreError, onNext = ChatViewLayoutClearReply(this)),
      arrowClicks.subscribeBy(onError = ChatViewIgnoreError, onNext = ChatViewLayoutStopListening(this)),
      arrowClicks.subscribeBy(onError = ChatViewIgnoreError, onNext = ChatViewLayoutShowReplyArea(this))
    )
  }
}
