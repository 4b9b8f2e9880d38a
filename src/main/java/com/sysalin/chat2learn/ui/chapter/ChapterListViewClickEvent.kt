/*
 * Describes the two kinds of chapter tap, purchase or lesson, each carrying the chapter id and
 * title.
 */
package com.sysalin.chat2learn.ui.chapter

sealed class ChapterListViewClickEvent(val id: String, val title: String) {
    class Purchase(id: String, title: String): ChapterListViewClickEvent(id, title)
    class Lesson(id: String, title: String): ChapterListViewClickEvent(id, title)
}
