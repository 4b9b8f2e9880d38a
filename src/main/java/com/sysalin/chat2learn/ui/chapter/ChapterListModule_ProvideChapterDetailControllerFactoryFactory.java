/*
 * Supplies ChapterDetailControllerFactory by calling
 * ChapterListModule.provideChapterDetailControllerFactory() on the module given at construction.
 * get(), provideInstance and the proxy method form one chain ending in that call, so each get()
 * invokes the module method again.
 */
package com.sysalin.chat2learn.ui.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterListModule_ProvideChapterDetailControllerFactoryFactory implements Factory<ChapterDetailControllerFactory> {
  private final ChapterListModule module;

  public ChapterListModule_ProvideChapterDetailControllerFactoryFactory(ChapterListModule module) {
    this.module = module;
  }

  @Override
  public ChapterDetailControllerFactory get() {
    return provideInstance(module);
  }

  public static ChapterDetailControllerFactory provideInstance(ChapterListModule module) {
    return proxyProvideChapterDetailControllerFactory(module);
  }

  public static ChapterListModule_ProvideChapterDetailControllerFactoryFactory create(
      ChapterListModule module) {
    return new ChapterListModule_ProvideChapterDetailControllerFactoryFactory(module);
  }

  public static ChapterDetailControllerFactory proxyProvideChapterDetailControllerFactory(
      ChapterListModule instance) {
    // A null return from the module throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideChapterDetailControllerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
