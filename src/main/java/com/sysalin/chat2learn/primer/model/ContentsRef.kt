/*
 * Sealed set of contents entries sharing an id and title, so a when over lessons, practice and
 * review can be exhaustive.
 */
package com.sysalin.chat2learn.primer.model

sealed class ContentsRef(val id: String, val title: String) {
    class LessonRef(      val active: Boolean,
                          id: String,
                          val sequence: Int,
                          title: String,
                          val type: String
    ) : ContentsRef(id, title)

    /**
     * Takes its id from the chapter's id and its title from the chapter's alternateText.
     */
    class PracticeRef(
            val chapterRef: ChapterRef,
            val practiceLevel: PracticeLevel,
            val getAll: Boolean = false): ContentsRef(chapterRef.id, chapterRef.alternateText)

    /**
     * Every ReviewRef gets the same fixed id and title strings.
     */
    class ReviewRef(): ContentsRef("id: ContentsRef.ReviewRef", "title: ContentsRef.ReviewRef")



}
