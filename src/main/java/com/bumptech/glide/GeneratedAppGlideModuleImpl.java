package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * The glue Glide's annotation processor generates for the app's GlideModule. Glide finds this
 * class by name and through it makes GlideRequests the request managers it hands out.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * All overrides below forward to this one instance, created with this class, so options and
   * components come only from the app's GlideModule.
   */
  private final com.sysalin.chat2learn.GlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new com.sysalin.chat2learn.GlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  /**
   * The factory keeps no state, so returning a new one per call changes nothing; it is what makes
   * Glide hand out GlideRequests.
   */
  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
