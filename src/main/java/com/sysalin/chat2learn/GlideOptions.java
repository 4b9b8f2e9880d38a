package com.sysalin.chat2learn;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type, as Glide's annotation processor generates it; GlideModule adds no
 * options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
