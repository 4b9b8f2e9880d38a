/*
 * Supplies the store screen's Controller through a single load call.
 */
package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller

interface StoreControllerScreenLoader {
    fun load(): Controller
}
