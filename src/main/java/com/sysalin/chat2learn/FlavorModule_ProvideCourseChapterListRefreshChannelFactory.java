/*
 * Supplies the Relay<RefreshEvent> returned by
 * FlavorModule.provideCourseChapterListRefreshChannel; the module reference is the only state
 * held. get() reaches the module through provideInstance and then
 * proxyProvideCourseChapterListRefreshChannel, which checks that the result is not null.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.RefreshEvent;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideCourseChapterListRefreshChannelFactory implements Factory<Relay<RefreshEvent>> {
  private final FlavorModule module;

  public FlavorModule_ProvideCourseChapterListRefreshChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Relay<RefreshEvent> get() {
    return provideInstance(module);
  }

  public static Relay<RefreshEvent> provideInstance(FlavorModule module) {
    return proxyProvideCourseChapterListRefreshChannel(module);
  }

  public static FlavorModule_ProvideCourseChapterListRefreshChannelFactory create(
      FlavorModule module) {
    return new FlavorModule_ProvideCourseChapterListRefreshChannelFactory(module);
  }

  public static Relay<RefreshEvent> proxyProvideCourseChapterListRefreshChannel(
      FlavorModule instance) {
    // Unlike the ChapterRef and CourseRef channels, this one is declared as the general Relay
    // type, so nothing here promises that late subscribers receive the latest event.
    return Preconditions.checkNotNull(instance.provideCourseChapterListRefreshChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
