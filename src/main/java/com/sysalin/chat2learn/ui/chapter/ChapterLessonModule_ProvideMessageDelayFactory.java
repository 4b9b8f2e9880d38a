/*
 * Supplies a MessageDelay by taking the BehaviorRelay of ConfigurationState from its provider and
 * handing it to ChapterLessonModule.provideMessageDelay; the result must not be null.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterLessonModule_ProvideMessageDelayFactory implements Factory<MessageDelay> {
  private final ChapterLessonModule module;

  /**
   * The relay itself is passed on, not a value read from it, so the MessageDelay gets the channel,
   * and when it reads from it is up to the delay's own code.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  public ChapterLessonModule_ProvideMessageDelayFactory(ChapterLessonModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  /**
   * Each call resolves the provider and calls the module anew; this class holds no instance
   * between calls.
   */
  @Override
  public MessageDelay get() {
    return provideInstance(module, configurationStateChannelProvider);
  }

  public static MessageDelay provideInstance(ChapterLessonModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return proxyProvideMessageDelay(module, configurationStateChannelProvider.get());
  }

  public static ChapterLessonModule_ProvideMessageDelayFactory create(ChapterLessonModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChapterLessonModule_ProvideMessageDelayFactory(module, configurationStateChannelProvider);
  }

  public static MessageDelay proxyProvideMessageDelay(ChapterLessonModule instance,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // A null from provideMessageDelay raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessageDelay(configurationStateChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
