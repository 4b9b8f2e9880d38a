/*
 * Supplies the CultureNoteScreenLoader returned by FlavorModule.provideCultureNoteScreenLoader,
 * which takes no arguments. The create method and the constructor only store the module. The
 * module is first invoked when get() runs, through provideInstance and then
 * proxyProvideCultureNoteScreenLoader.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideCultureNoteScreenLoaderFactory implements Factory<CultureNoteScreenLoader> {
  private final FlavorModule module;

  public FlavorModule_ProvideCultureNoteScreenLoaderFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public CultureNoteScreenLoader get() {
    return provideInstance(module);
  }

  public static CultureNoteScreenLoader provideInstance(FlavorModule module) {
    return proxyProvideCultureNoteScreenLoader(module);
  }

  public static FlavorModule_ProvideCultureNoteScreenLoaderFactory create(FlavorModule module) {
    return new FlavorModule_ProvideCultureNoteScreenLoaderFactory(module);
  }

  public static CultureNoteScreenLoader proxyProvideCultureNoteScreenLoader(FlavorModule instance) {
    // A null loader from the module raises NullPointerException here rather than being returned to
    // the caller.
    return Preconditions.checkNotNull(instance.provideCultureNoteScreenLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
