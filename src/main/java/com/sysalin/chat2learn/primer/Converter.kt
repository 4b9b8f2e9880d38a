/*
 * Generic conversion of any number of A values into a single B.
 */
package com.sysalin.chat2learn.primer

interface Converter<in A, out B> {

    fun convert(vararg values: A): B

}
