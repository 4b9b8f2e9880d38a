package com.sysalin.chat2learn.primer.chat

import com.sysalin.chat2learn.primer.model.Message

import java.util.Deque

/**
 * messages is a Deque so messages can be taken from either end; messagesToRetry is a separate list.
 */
class LessonMetadata(
    val lessonTitle:String,
    val messageSize:Int,
    val prefetchImages:Set<String>,
    val messages:Deque<Message>,
    val messagesToRetry:List<Message>)
