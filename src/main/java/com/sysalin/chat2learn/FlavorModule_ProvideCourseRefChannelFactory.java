/*
 * Supplies a BehaviorRelay<CourseRef> from FlavorModule.provideCourseRefChannel, with no
 * dependencies beyond the module. get(), provideInstance and proxyProvideCourseRefChannel form a
 * straight chain that ends in the module call and a null check.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.model.CourseRef;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideCourseRefChannelFactory implements Factory<BehaviorRelay<CourseRef>> {
  private final FlavorModule module;

  public FlavorModule_ProvideCourseRefChannelFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<CourseRef> get() {
    return provideInstance(module);
  }

  public static BehaviorRelay<CourseRef> provideInstance(FlavorModule module) {
    return proxyProvideCourseRefChannel(module);
  }

  public static FlavorModule_ProvideCourseRefChannelFactory create(FlavorModule module) {
    return new FlavorModule_ProvideCourseRefChannelFactory(module);
  }

  public static BehaviorRelay<CourseRef> proxyProvideCourseRefChannel(FlavorModule instance) {
    // Preconditions.checkNotNull turns a null relay into a NullPointerException with the message
    // below, so callers can subscribe without testing for null.
    return Preconditions.checkNotNull(instance.provideCourseRefChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
