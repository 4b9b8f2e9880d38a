/*
 * Supplies the Retrofit Converter.Factory that NetworkModule.provideGsonConverterFactory builds
 * from a Gson instance. get() pulls Gson from its provider on every call and hands it to
 * proxyProvideGsonConverterFactory, which fails with a NullPointerException rather than return
 * null.
 */
package com.sysalin.chat2learn.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactoryFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module, gsonProvider);
  }

  public static Converter.Factory provideInstance(NetworkModule module, Provider<Gson> gsonProvider) {
    // gsonProvider.get() runs on each call, so whether the same Gson is reused depends on how that
    // provider is scoped, not on this class.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory proxyProvideGsonConverterFactory(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
