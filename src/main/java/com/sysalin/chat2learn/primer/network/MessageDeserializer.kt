/*
 * Converts one JSON object into a Message variant chosen by its "type" key, for use as a Gson
 * deserializer. The type is lowercased and dispatched to a branch for "system", "dialogue" or
 * "youtube". Each branch reads its own keys, throws IllegalArgumentException when a required key
 * is absent, and fills optional keys with fixed defaults. Nested speaker, reply and question
 * reference values are handed back to the Gson context, so whichever adapters that Gson instance
 * has for those types decide their shape.
 */
package com.sysalin.chat2learn.primer.network

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.QuestionRef
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MessageDeserializer : JsonDeserializer<Message> {
    /**
     * JSON key names read by deserialize; changing a value here changes which key the parser looks
     * for in incoming messages.
     */
    companion object {
        const val TYPE_FIELD = "type"
        const val SPEAKER_FIELD = "speaker"
        const val TEXT_FIELD = "text"
        const val REPLY_FIELD = "reply"
        const val SEQUENCE_FIELD = "sequence"
        const val AUDIO_URI_FIELD = "audioUri"
        const val IMAGE_URI_FIELD = "imageUri"
        const val TRANSLATION_FIELD = "translation"
        const val QUESTION_REF = "questionRef"
        const val YOUTUBE_ID = "youTubeId"
        const val YOUTUBE_START_SECONDS = "youTubeStartSeconds"
        const val YOUTUBE_END_SECONDS = "youTubeEndSeconds"
        const val YOUTUBE_TEXT = "youTubeText"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Message {
        // Gson throws IllegalStateException here if the element is not a JSON object, for example
        // an array or a primitive.
        val jsonObj = json.asJsonObject
        // A missing key becomes an empty string, and the value is lowercased, so "Dialogue" and
        // "DIALOGUE" both select the dialogue branch; an empty or blank result is rejected on the
        // next line.
        val type = jsonObj.get(TYPE_FIELD)?.asString?.toLowerCase() ?: ""
        when (if (type.isBlank()) throw IllegalArgumentException("Type cannot be null or blank") else type) {
            "system" -> {
                val sequence = jsonObj.get(SEQUENCE_FIELD)?.asInt
                    ?: throw IllegalArgumentException("Sequence is a required field")
                val text = jsonObj.get(TEXT_FIELD)?.asString
                    ?: throw IllegalArgumentException("Text is a required field")
                return Message.System(sequence, text)
            }
            "dialogue" -> {
                val speakerJsonElement = jsonObj.get(SPEAKER_FIELD)
                    ?: throw IllegalArgumentException("Speaker is a required field")
                val replyJsonElement = jsonObj.get(REPLY_FIELD)
                    ?: throw IllegalArgumentException("Reply is a required field")
                val questionRefJsonElement = jsonObj.get(QUESTION_REF)
                // The question reference is the only nested object in a dialogue that may be
                // absent; with no key, the message carries null.
                val questionRef = if (questionRefJsonElement != null) {
                    context.deserialize<QuestionRef>(
                        questionRefJsonElement,
                        QuestionRef::class.java
                    ) as QuestionRef
                } else {
                    null
                }
                val sequence = jsonObj.get(SEQUENCE_FIELD)?.asInt
                    ?: throw IllegalArgumentException("Sequence is a required field")
                // Speaker and reply are built by the context, so their parsing follows whatever
                // adapters are registered for those types on the same Gson instance.
                val speaker = context.deserialize<Speaker>(speakerJsonElement, Speaker::class.java)
                val text = jsonObj.get(TEXT_FIELD)?.asString
                    ?: throw IllegalArgumentException("Text is a required field")
                // Translation and both URIs are optional and fall back to empty strings rather
                // than null.
                val translation = jsonObj.get(TRANSLATION_FIELD)?.asString ?: ""
                val audioUri = jsonObj.get(AUDIO_URI_FIELD)?.asString ?: ""
                val imageUri = jsonObj.get(IMAGE_URI_FIELD)?.asString ?: ""
                val reply = context.deserialize<ReplyOption>(replyJsonElement, ReplyOption::class.java)
                return Message.Dialogue(
                    sequence,
                    speaker,
                    text,
                    translation,
                    audioUri,
                    imageUri,
                    reply,
                    questionRef
                )
            }
            "youtube" -> {
                val speakerJsonElement = jsonObj.get(SPEAKER_FIELD)
                    ?: throw IllegalArgumentException("Speaker is a required field")
                val speaker = context.deserialize<Speaker>(speakerJsonElement, Speaker::class.java)
                val sequence = jsonObj.get(SEQUENCE_FIELD)?.asInt
                    ?: throw IllegalArgumentException("Sequence is a required field")
                // A missing video id falls back to the literal "youtubeId", and missing start or
                // end seconds become -1; missing text defaults to empty.
                val youTubeId = jsonObj.get(YOUTUBE_ID)?.asString ?: "youtubeId"
                val youTubeStartSeconds = jsonObj.get(YOUTUBE_START_SECONDS)?.asInt ?: -1
                val youTubeEndSeconds = jsonObj.get(YOUTUBE_END_SECONDS)?.asInt ?: -1
                val youTubeText = jsonObj.get(YOUTUBE_TEXT)?.asString ?: ""
                return Message.YouTube(
                    sequence,
                    speaker,
                    youTubeId,
                    youTubeStartSeconds,
                    youTubeEndSeconds,
                    youTubeText
                )
            }
            else -> throw IllegalArgumentException("Unexpected value for type [$type]")
        }
    }


}
