package com.sysalin.chat2learn;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * The API entry point Glide's annotation processor generates for GlideModule; the request
 * managers it hands out are GlideRequests, made by the generated app module.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Throws ClassCastException if Glide's request manager factory ever yields anything but
    // GlideRequests.
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
