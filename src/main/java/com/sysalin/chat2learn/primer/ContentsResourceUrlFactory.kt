/*
 * Maps bare resource names to URL strings, with one method per content kind: course, chapter,
 * lesson, topic, store and culture-note images, lesson, question and model-answer sounds, profiles
 * and shared files. BaseMessageFetcher uses lessonImage and profileImage.
 */
package com.sysalin.chat2learn.primer

interface ContentsResourceUrlFactory {

    fun courseImage(imageName: String): String

    fun chapterImage(imageName: String): String

    fun lessonImage(imageName: String): String

    fun lessonSound(soundName: String): String

    fun questionSound(soundName: String): String

    fun modelAnswerSound(soundName: String): String

    fun profileImage(profileName: String): String

    fun topicImage(imageName: String): String

    fun storeImage(imageName: String): String

    fun sharedFile(fileName: String): String

    fun cultureNoteImage(imageName: String): String

}
