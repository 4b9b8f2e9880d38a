/*
 * Dagger factory for the PublishRelay<LessonEvent> channel. Each get reaches
 * ApplicationModule.provideLessonEventChannel through the static chain. A PublishRelay delivers
 * only events accepted after subscription, so senders and receivers must hold the same relay, and
 * that sharing is left to the module or the component's scope.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLessonEventChannelFactory implements Factory<PublishRelay<LessonEvent>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLessonEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PublishRelay<LessonEvent> get() {
    return provideInstance(module);
  }

  public static PublishRelay<LessonEvent> provideInstance(ApplicationModule module) {
    return proxyProvideLessonEventChannel(module);
  }

  public static ApplicationModule_ProvideLessonEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLessonEventChannelFactory(module);
  }

  /**
   * A null relay from the module throws a NullPointerException with the message below.
   */
  public static PublishRelay<LessonEvent> proxyProvideLessonEventChannel(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLessonEventChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
