/*
 * Dagger factory for the RxJava Scheduler that ApplicationModule.provideMainThreadScheduler
 * returns. get runs through provideInstance and the proxy to the module on every call, and no
 * instance is held here.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainThreadSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ApplicationModule module) {
    return proxyProvideMainThreadScheduler(module);
  }

  public static ApplicationModule_ProvideMainThreadSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainThreadSchedulerFactory(module);
  }

  /**
   * A null scheduler throws a NullPointerException with the message below instead of reaching the
   * class being injected.
   */
  public static Scheduler proxyProvideMainThreadScheduler(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
