/*
 * Supplies a LessonControllerFactory by asking FlavorModule.provideLessonControllerFactory, with
 * no other inputs. get() delegates to provideInstance, which delegates to
 * proxyProvideLessonControllerFactory. There the module is called and its result is checked for
 * null.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorModule_ProvideLessonControllerFactoryFactory implements Factory<LessonControllerFactory> {
  private final FlavorModule module;

  public FlavorModule_ProvideLessonControllerFactoryFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public LessonControllerFactory get() {
    return provideInstance(module);
  }

  public static LessonControllerFactory provideInstance(FlavorModule module) {
    return proxyProvideLessonControllerFactory(module);
  }

  public static FlavorModule_ProvideLessonControllerFactoryFactory create(FlavorModule module) {
    return new FlavorModule_ProvideLessonControllerFactoryFactory(module);
  }

  public static LessonControllerFactory proxyProvideLessonControllerFactory(FlavorModule instance) {
    // Every get() invokes the module again, so repeated requests see whatever the module returns
    // at that time; a null result fails with the message below.
    return Preconditions.checkNotNull(instance.provideLessonControllerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
