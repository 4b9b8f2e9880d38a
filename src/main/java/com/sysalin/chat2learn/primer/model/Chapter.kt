/*
 * Chapter data whose instances compare by value; sequence is an Int and every other field is a
 * String.
 */
package com.sysalin.chat2learn.primer.model

data class Chapter(
        val id: String,
        val alternateText: String,
        val imageUri: String,
        val sequence: Int,
        val shortDescription: String,
        val text: String)
