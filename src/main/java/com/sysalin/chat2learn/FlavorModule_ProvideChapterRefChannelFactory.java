/*
 * Supplies a BehaviorRelay<ChapterRef> taken straight from FlavorModule.provideChapterRefChannel,
 * which takes no arguments. get() calls provideInstance, which calls
 * proxyProvideChapterRefChannel. That method asks the module and throws NullPointerException on a
 * null result.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideChapterRefChannelFactory implements Factory<BehaviorRelay<ChapterRef>> {
  private final FlavorModule module;

  public FlavorModule_ProvideChapterRefChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<ChapterRef> get() {
    return provideInstance(module);
  }

  public static BehaviorRelay<ChapterRef> provideInstance(FlavorModule module) {
    return proxyProvideChapterRefChannel(module);
  }

  public static FlavorModule_ProvideChapterRefChannelFactory create(FlavorModule module) {
    return new FlavorModule_ProvideChapterRefChannelFactory(module);
  }

  public static BehaviorRelay<ChapterRef> proxyProvideChapterRefChannel(FlavorModule instance) {
    // Each call reaches the module again; whether callers share one relay depends on what
    // provideChapterRefChannel returns.
    return Preconditions.checkNotNull(instance.provideChapterRefChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
