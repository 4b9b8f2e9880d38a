/*
 * Turns bare content file names into full URLs by joining each name to a lazily built prefix.
 * Every prefix starts from one shared host, then adds either the shared folder or a language
 * folder plus a content-kind folder.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory

class SysalinContentsResourceUrlFactory : ContentsResourceUrlFactory {

    /**
     * Each prefix is built once, on first use, then reused. The host is the "chat2learn.contentUrl"
     * system property, else the content server's own.
     */
    private val host by lazy { System.getProperty("chat2learn.contentUrl", "https://content-cdn.example/") }

    /**
     * The host is joined with no separator, so it must end with a slash; with host "h/" this gives
     * "h/shared/".
     */
    private val sharedFilePrefix by lazy { "${host}shared/" }

    // v1 content paths use the full language name instead of the language code
    private val courseImagePrefix by lazy { if ("v3" == "v1") "$host%s/course_images/".format("english") else "$host%s/course_images/".format("en") }

    /**
     * The two literals never match, so the else branch always runs and these prefixes use "en":
     * chapterImage("c.png") with host "h/" yields "h/en/chapter_images/c.png".
     */
    private val chapterImagePrefix by lazy { if ("v3" == "v1") "$host%s/chapter_images/".format("english") else "$host%s/chapter_images/".format("en") }

    private val lessonImagePrefix by lazy { if ("v3" == "v1") "$host%s/lesson_images/".format("english") else "$host%s/lesson_images/".format("en") }

    private val cultureNoteImagePrefix by lazy { if ("v3" == "v1") "$host%s/culture_note_images/".format("english") else "$host%s/culture_note_images/".format("en") }

    /**
     * Topic, question and model-answer prefixes take the language code directly, with no v1
     * branch.
     */
    private val topicImagePrefix by lazy { "$host%s/topic_images/".format("en") }

    private val lessonSoundPrefix by lazy { if ("v3" == "v1") "$host%s/lesson_sounds/".format("english") else "$host%s/lesson_sounds/".format("en") }

    private val questionSoundPrefix by lazy { "$host%s/question_sounds/".format("en") }

    private val modelAnswerSoundPrefix by lazy { "$host%s/model_answer_sounds/".format("en") }

    override fun storeImage(imageName: String) = "${sharedFilePrefix}store_images/$imageName"

    /**
     * The name is wrapped rather than used whole: profileImage("cat") gives host plus
     * "shared/profile_images/profile_cat.png".
     */
    override fun profileImage(profileName: String) = "${sharedFilePrefix}profile_images/profile_$profileName.png"

    override fun courseImage(imageName: String) = "$courseImagePrefix$imageName"

    override fun chapterImage(imageName: String) = "$chapterImagePrefix$imageName"

    override fun lessonImage(imageName: String) = "$lessonImagePrefix$imageName"

    override fun cultureNoteImage(imageName: String) = "$cultureNoteImagePrefix$imageName"

    override fun lessonSound(soundName: String) = "$lessonSoundPrefix$soundName"

    override fun sharedFile(fileName: String) = "$sharedFilePrefix$fileName"

    override fun topicImage(imageName: String) = "$topicImagePrefix$imageName"

    override fun modelAnswerSound(soundName: String) = "$modelAnswerSoundPrefix$soundName"

    /**
     * Names are appended as given with no encoding, so an empty name yields just the prefix.
     */
    override fun questionSound(soundName: String) = "$questionSoundPrefix$soundName"
}
