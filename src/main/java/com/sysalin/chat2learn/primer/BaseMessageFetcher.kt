/*
 * Base for message fetchers that turns a title and its messages into LessonMetadata: the message
 * count, a set of image URLs, a deque in the original order and a list in reverse order. Both
 * image URLs come from the injected ContentsResourceUrlFactory, and only for Dialogue messages.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.Message
import java.util.ArrayDeque

abstract class BaseMessageFetcher(private val contentsResourceUrlFactory: ContentsResourceUrlFactory) : MessageFetcher {

    protected fun extractValues(title: String,
                                messages: List<Message>) = LessonMetadata(
            title,
            messages.size,
            hashSetOf<String>().apply {
                // Only Dialogue messages with a non-empty image or avatar add URLs; the hash set
                // drops duplicates, so walking the list reversed does not affect its contents.
                for (message in messages.asReversed()) {
                    if (message is Message.Dialogue) {
                        if (message.imageUri.isNotEmpty()) {
                            add(contentsResourceUrlFactory.lessonImage(message.imageUri))
                        }

                        if (message.speaker.avatarUri.isNotEmpty()) {
                            add(contentsResourceUrlFactory.profileImage(message.speaker.avatarUri))
                        }
                    }
                }
            },
            ArrayDeque<Message>(messages.size).apply {
                // Pushing each reversed element to the front restores the original order: for a,
                // b, c the deque grows c, then b c, then a b c.
                for (message in messages.asReversed()) {
                    addFirst(message)
                }
            },
            mutableListOf<Message>().apply {
                // Appending while walking in reverse yields the reverse order, so a, b, c becomes
                // c, b, a.
                for (message in messages.asReversed()) {
                    add(message)
                }
            })

}
