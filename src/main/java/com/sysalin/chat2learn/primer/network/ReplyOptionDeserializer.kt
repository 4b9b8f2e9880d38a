/*
 * Turns one JSON object into a ReplyOption variant according to its "inputType" key, which is
 * lowercased before matching. "none" short-circuits to an empty option. Every other accepted type
 * shares the saved, scored and audio fields and then reads its own answer lists, with absent lists
 * becoming empty. Blank or unknown input types throw IllegalArgumentException.
 */
package com.sysalin.chat2learn.primer.network

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ReplyOptionDeserializer : JsonDeserializer<ReplyOption> {
    /**
     * JSON key names for reply options; choices are read from "answerChoices" and correct answers
     * from "correctAnswers".
     */
    companion object {
        const val INPUT_TYPE_FIELD = "inputType"
        const val CHOICES_FIELD = "answerChoices"
        const val CORRECT_ANSWER_FIELD = "correctAnswers"
        const val AUDIO_URI_FIELD = "audioUri"
        const val SAVED_FIELD = "saved"
        const val SCORED_FIELD = "scored"

    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ReplyOption {
        val jsonObj = json.asJsonObject
        val inputType = jsonObj.get(INPUT_TYPE_FIELD)?.asString?.toLowerCase() ?: ""
        if (inputType.isBlank()) throw IllegalArgumentException("Input type cannot be null or blank")
        // A "none" reply returns before any other key is read, so saved, scored or audio values in
        // such an object are ignored.
        if (inputType == "none") return ReplyOption.None()
        // Common fields are read for every non-"none" input type before dispatching
        val saved = jsonObj.get(SAVED_FIELD)?.asBoolean ?: false
        val scored = jsonObj.get(SCORED_FIELD)?.asBoolean ?: false
        val audioUri = jsonObj.get(AUDIO_URI_FIELD)?.asString ?: ""
        when (inputType) {
            "multiplechoice" -> {
                val answerChoices = jsonObj.get(CHOICES_FIELD)?.asJsonArray
                    ?.map { it.asString } ?: listOf()
                val correctAnswers = jsonObj.get(CORRECT_ANSWER_FIELD)?.asJsonArray
                    ?.map { it.asString } ?: listOf()
                return ReplyOption.SomeChoices(
                    saved,
                    scored,
                    audioUri,
                    answerChoices,
                    correctAnswers
                )
            }
            "orderedchoice" -> {
                val answerChoices = jsonObj.get(CHOICES_FIELD)?.asJsonArray
                    ?.map { it.asString } ?: listOf()
                val correctAnswers = jsonObj.get(CORRECT_ANSWER_FIELD)?.asJsonArray
                    ?.map { it.asString } ?: listOf()
                return ReplyOption.SomeChoicesOrdered(
                    saved,
                    scored,
                    audioUri,
                    answerChoices,
                    correctAnswers
                )
            }
            "freetext" -> {
                // Free text reads only the correct answers; any "answerChoices" key in the object
                // is ignored.
                val correctAnswers = jsonObj.get(CORRECT_ANSWER_FIELD)?.asJsonArray
                    ?.map { it.asString } ?: listOf()
                return ReplyOption.SomeText(
                    saved,
                    scored,
                    audioUri,
                    correctAnswers
                )
            }
            else -> throw IllegalArgumentException("Unexpected value for input type [$inputType]")
        }
    }
}
