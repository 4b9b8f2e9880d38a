/*
 * Reconfigures an Intent as a VIEW intent for either a fixed market page or any given URL.
 */
package com.sysalin.chat2learn.extensions

import android.content.Intent
import android.net.Uri

/**
 * apply changes the receiver itself and returns it.
 */
fun Intent.marketIntent(): Intent = apply {
    action = Intent.ACTION_VIEW
    data = Uri.parse("market://details?id=com.sysalin.chat2learn.primer")
}

fun Intent.webBrowserIntent(url: String): Intent = apply {
    action = Intent.ACTION_VIEW
    data = Uri.parse(url)
}
