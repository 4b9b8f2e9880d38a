/*
 * Builds MessageDelayImpl with the configuration-state BehaviorRelay taken from a provider. get()
 * delegates to provideInstance, which creates a new instance per call.
 */
package com.sysalin.chat2learn.primer;

import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDelayImpl_Factory implements Factory<MessageDelayImpl> {
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  public MessageDelayImpl_Factory(
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MessageDelayImpl get() {
    return provideInstance(configurationStateChannelProvider);
  }

  public static MessageDelayImpl provideInstance(
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    // The relay is fetched fresh on each call. This factory holds only the provider, so every
    // MessageDelayImpl it builds gets whatever relay the provider hands out at that moment.
    return new MessageDelayImpl(configurationStateChannelProvider.get());
  }

  public static MessageDelayImpl_Factory create(
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new MessageDelayImpl_Factory(configurationStateChannelProvider);
  }

  /**
   * For callers that already hold the relay and want an instance without going through a provider.
   */
  public static MessageDelayImpl newMessageDelayImpl(
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return new MessageDelayImpl(configurationStateChannel);
  }
}
