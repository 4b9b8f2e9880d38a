/*
 * Closed set of two actions, splash and billing, each carrying a Context for its handler.
 */
package com.sysalin.chat2learn.primer

import android.content.Context

sealed class Actions {
    class SplashActivityAction(val context: Context) : Actions()

    class BillingActivityAction(val context: Context) : Actions()
}
