/*
 * Supplies a map from string keys to FuncGetString providers.
 */
package com.sysalin.chat2learn.primer

interface FuncGetStringsMap {

    fun funcMap(): Map<String, FuncGetString>

}
