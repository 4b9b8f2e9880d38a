/*
 * Supplies the Retrofit CallAdapter.Factory from NetworkModule.provideRxJava2CallAdapterFactory,
 * which needs no inputs. get(), provideInstance and the proxy method all end in the same module
 * call.
 */
package com.sysalin.chat2learn.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module);
  }

  public static CallAdapter.Factory provideInstance(NetworkModule module) {
    return proxyProvideRxJava2CallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideRxJava2CallAdapterFactory(NetworkModule instance) {
    // Each call invokes the module method anew. A null return throws a NullPointerException with
    // the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRxJava2CallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
