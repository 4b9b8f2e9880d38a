/*
 * Supplies the Api object for Dagger's Provider interface. get() pulls an OkHttpClient, a
 * Converter.Factory and a CallAdapter.Factory from three providers and hands them to
 * NetworkModule.provideApi. The static create builds the factory object, while provideInstance and
 * proxyProvideApi let a caller skip either the providers or the factory object. Nothing is cached
 * here, so each get() asks all three providers again and calls the module method anew.
 */
package com.sysalin.chat2learn.network;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NetworkModule_ProvideApiFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Api get() {
    return provideInstance(
        module, clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Api provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Dependencies are resolved in argument order: client, then converter factory, then call
    // adapter factory. A provider that throws stops the later ones from being asked.
    return proxyProvideApi(
        module,
        clientProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvideApiFactory(
        module, clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Api proxyProvideApi(
      NetworkModule instance,
      OkHttpClient client,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // A null return from provideApi becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideApi(client, converterFactory, callAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
