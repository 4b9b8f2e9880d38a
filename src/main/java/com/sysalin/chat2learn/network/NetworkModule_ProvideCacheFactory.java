/*
 * Supplies the okhttp3 Cache from NetworkModule.provideCache, which takes no inputs, so the module
 * is the only state held. Each get() calls the module again, and a null result raises a
 * NullPointerException with the message below.
 */
package com.sysalin.chat2learn.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideInstance(module);
  }

  public static Cache provideInstance(NetworkModule module) {
    return proxyProvideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  public static Cache proxyProvideCache(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
