/*
 * Immutable pair of study and user language strings, with value equality.
 */
package com.sysalin.chat2learn.ui.course

data class CourseListApiParam(val studyLanguage: String, val userLanguage: String)
