/*
 * Sealed set of reply kinds that share saved, scored and audioUri through the base class: one
 * holds only corrects, two hold choices plus corrects, and None holds neither.
 */
package com.sysalin.chat2learn.primer.chat

sealed class ReplyOption(val saved: Boolean,
                         val scored: Boolean,
                         val audioUri: String) {
    class SomeText(saved: Boolean,
                   scored: Boolean,
                   audioUri: String,
                   val corrects: List<String>) : ReplyOption(saved, scored, audioUri)

    class SomeChoices(saved: Boolean,
                      scored: Boolean,
                      audioUri: String,
                      val choices: List<String>,
                      val corrects: List<String>) : ReplyOption(saved, scored, audioUri)

    /**
     * Has the same fields as SomeChoices, so only the type tells the two apart.
     */
    class SomeChoicesOrdered(saved: Boolean,
                             scored: Boolean,
                             audioUri: String,
                             val choices: List<String>,
                             val corrects: List<String>) : ReplyOption(saved, scored, audioUri)

    /**
     * Fixes saved and scored to false and audioUri to an empty string, so it takes no arguments.
     */
    class None : ReplyOption(false, false, "")
}
