/*
 * Lists the three outcomes a lesson popup can report: exit, retry or next.
 */
package com.sysalin.chat2learn.ui.lesson

enum class LessonPopupEvent {
    EXIT, RETRY, NEXT
}
