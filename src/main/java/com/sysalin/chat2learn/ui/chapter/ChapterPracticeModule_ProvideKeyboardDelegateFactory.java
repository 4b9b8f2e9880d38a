/*
 * Supplies a KeyboardDelegate by asking ChapterPracticeModule.provideKeyboardDelegate for one, fed
 * with an InputMethodManager taken from its provider. create wires the module and provider into a
 * new factory, and get runs provideInstance, which resolves the manager and hands it to
 * proxyProvideKeyboardDelegate.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterPracticeModule_ProvideKeyboardDelegateFactory implements Factory<KeyboardDelegate> {
  private final ChapterPracticeModule module;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ChapterPracticeModule_ProvideKeyboardDelegateFactory(
      ChapterPracticeModule module, Provider<InputMethodManager> inputMethodManagerProvider) {
    this.module = module;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardDelegate get() {
    return provideInstance(module, inputMethodManagerProvider);
  }

  public static KeyboardDelegate provideInstance(
      ChapterPracticeModule module, Provider<InputMethodManager> inputMethodManagerProvider) {
    // The manager provider is queried anew on each call, so whatever scoping that provider has
    // decides whether the same manager is reused.
    return proxyProvideKeyboardDelegate(module, inputMethodManagerProvider.get());
  }

  public static ChapterPracticeModule_ProvideKeyboardDelegateFactory create(
      ChapterPracticeModule module, Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ChapterPracticeModule_ProvideKeyboardDelegateFactory(module, inputMethodManagerProvider);
  }

  public static KeyboardDelegate proxyProvideKeyboardDelegate(
      ChapterPracticeModule instance, InputMethodManager inputMethodManager) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideKeyboardDelegate(inputMethodManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
