/*
 * Single-method supplier that produces a String on each call.
 */
package com.sysalin.chat2learn.primer

interface FuncGetString {

    fun getString(): String

}
