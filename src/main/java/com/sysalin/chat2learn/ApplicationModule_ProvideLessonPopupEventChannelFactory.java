/*
 * Dagger factory for the Relay<LessonPopupEvent> channel from ApplicationModule. The value is
 * typed as the base Relay, so classes that receive it can both accept and observe popup events
 * without knowing which kind of relay the module made. Each get calls the module afresh.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLessonPopupEventChannelFactory implements Factory<Relay<LessonPopupEvent>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLessonPopupEventChannelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Relay<LessonPopupEvent> get() {
    return provideInstance(module);
  }

  public static Relay<LessonPopupEvent> provideInstance(ApplicationModule module) {
    return proxyProvideLessonPopupEventChannel(module);
  }

  public static ApplicationModule_ProvideLessonPopupEventChannelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLessonPopupEventChannelFactory(module);
  }

  /**
   * Rejects a null relay with a NullPointerException carrying the message below.
   */
  public static Relay<LessonPopupEvent> proxyProvideLessonPopupEventChannel(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLessonPopupEventChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
