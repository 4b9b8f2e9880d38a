/*
 * Supplies an ExpressionListScreenFactory taken from a ChapterDetailTabViewModule: get() and
 * provideInstance both end in the proxy method, which calls the module's provider method and
 * refuses a null result.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory
    implements Factory<ExpressionListScreenFactory> {
  /**
   * The module object itself is kept, because the screen factory comes from calling one of its
   * instance methods on each get().
   */
  private final ChapterDetailTabViewModule module;

  public ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory(
      ChapterDetailTabViewModule module) {
    this.module = module;
  }

  @Override
  public ExpressionListScreenFactory get() {
    return provideInstance(module);
  }

  public static ExpressionListScreenFactory provideInstance(ChapterDetailTabViewModule module) {
    return proxyProvideExpressionListScreenFactory(module);
  }

  public static ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory create(
      ChapterDetailTabViewModule module) {
    return new ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory(module);
  }

  public static ExpressionListScreenFactory proxyProvideExpressionListScreenFactory(
      ChapterDetailTabViewModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideExpressionListScreenFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
