/*
 * Supplies an RxJava Scheduler for injection from ApplicationModule.provideBackgroundScheduler,
 * going from get through provideInstance to proxyProvideBackgroundScheduler. No scheduler is held
 * here, so each request reaches the module.
 */
package com.sysalin.chat2learn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvideBackgroundSchedulerFactory
    implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBackgroundSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ApplicationModule module) {
    return proxyProvideBackgroundScheduler(module);
  }

  public static ApplicationModule_ProvideBackgroundSchedulerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideBackgroundSchedulerFactory(module);
  }

  public static Scheduler proxyProvideBackgroundScheduler(ApplicationModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideBackgroundScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
