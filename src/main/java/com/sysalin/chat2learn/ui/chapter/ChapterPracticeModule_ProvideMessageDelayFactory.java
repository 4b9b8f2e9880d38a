/*
 * Produces the MessageDelay by handing the configuration-state BehaviorRelay to
 * ChapterPracticeModule.provideMessageDelay. get resolves the relay from its provider on each
 * call, passes it through provideInstance and proxyProvideMessageDelay, and rejects a null result
 * from the module.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterPracticeModule_ProvideMessageDelayFactory implements Factory<MessageDelay> {
  private final ChapterPracticeModule module;

  /**
   * The module receives the relay itself rather than a single configuration value taken from it.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  public ChapterPracticeModule_ProvideMessageDelayFactory(
      ChapterPracticeModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MessageDelay get() {
    return provideInstance(module, configurationStateChannelProvider);
  }

  public static MessageDelay provideInstance(
      ChapterPracticeModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return proxyProvideMessageDelay(module, configurationStateChannelProvider.get());
  }

  /**
   * create stores the module and provider only; the relay is not fetched until get runs.
   */
  public static ChapterPracticeModule_ProvideMessageDelayFactory create(
      ChapterPracticeModule module,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ChapterPracticeModule_ProvideMessageDelayFactory(module, configurationStateChannelProvider);
  }

  public static MessageDelay proxyProvideMessageDelay(ChapterPracticeModule instance,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // A null from provideMessageDelay becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessageDelay(configurationStateChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
