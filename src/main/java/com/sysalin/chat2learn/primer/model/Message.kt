/*
 * Models every chat entry as a sealed family, so a when over Message can cover each subtype:
 * dialogue, YouTube clips, system text, loading and feedback markers, replies and an empty
 * placeholder.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker

sealed class Message (
    val sequence: Int,
    val speaker: Speaker
) {
    /**
     * A message the user may answer: a dialogue, whose replyOption says how.
     */
    interface Inquiry

    class Dialogue(
        sequence: Int,
        speaker: Speaker,
        val text: String,
        val translation: String,
        val audioUri: String = "",
        val imageUri: String = "",
        val replyOption: ReplyOption,
        var questionRef: QuestionRef? = null,
    ) : Message(sequence, speaker), Inquiry {

    }
    class YouTube(
        sequence: Int, speaker: Speaker,
        val youTubeId: String,
        val youTubeStartSeconds: Int,
        val youTubeEndSeconds: Int,
        val text : String
    ) : Message(sequence, speaker)

    /**
     * A System message never has a speaker of its own; it is always given Speaker.NOBODY.
     */
    class System(
        sequence: Int,
        val text: String
    ) : Message(sequence, Speaker.NOBODY)

    /**
     * Loading and Feedback both use Int.MIN_VALUE as their sequence, while Reply and Empty use
     * zero.
     */
    class Loading() : Message(Int.MIN_VALUE, Speaker.NOBODY)

    class Feedback(
        val text: String, speaker: Speaker
    ) : Message(Int.MIN_VALUE, speaker)

    /**
     * visible starts false; it and Dialogue's questionRef are the only mutable state in Message.
     */
    class Reply(
        val message: String,
        var visible : Boolean = false
    ) : Message(0, Speaker.NOBODY)

    class Empty() : Message(0, Speaker.NOBODY)
}
