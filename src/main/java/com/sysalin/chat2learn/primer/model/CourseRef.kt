/*
 * Holds only a course id, for pointing to a course without carrying a full Course.
 */
package com.sysalin.chat2learn.primer.model

data class CourseRef(val id: String)
