/*
 * Registers the app's Glide module; applyOptions leaves the builder unchanged, so Glide defaults
 * apply.
 */
package com.sysalin.chat2learn

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }
}
