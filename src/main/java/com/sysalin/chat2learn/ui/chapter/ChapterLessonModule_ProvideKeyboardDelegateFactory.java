/*
 * Yields a KeyboardDelegate by taking an InputMethodManager from its provider and passing it to
 * ChapterLessonModule.provideKeyboardDelegate, with a null check on the result.
 */
package com.sysalin.chat2learn.ui.chapter;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterLessonModule_ProvideKeyboardDelegateFactory implements Factory<KeyboardDelegate> {
  private final ChapterLessonModule module;

  /**
   * InputMethodManager is an Android system service; this factory only forwards whatever the
   * provider returns and does not look the service up itself.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ChapterLessonModule_ProvideKeyboardDelegateFactory(ChapterLessonModule module,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.module = module;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * The module method runs on every call, so reuse of a single delegate, if any, has to come from
   * the module or from a scoped binding around this factory.
   */
  @Override
  public KeyboardDelegate get() {
    return provideInstance(module, inputMethodManagerProvider);
  }

  public static KeyboardDelegate provideInstance(ChapterLessonModule module,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return proxyProvideKeyboardDelegate(module, inputMethodManagerProvider.get());
  }

  public static ChapterLessonModule_ProvideKeyboardDelegateFactory create(
      ChapterLessonModule module, Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ChapterLessonModule_ProvideKeyboardDelegateFactory(module, inputMethodManagerProvider);
  }

  public static KeyboardDelegate proxyProvideKeyboardDelegate(ChapterLessonModule instance,
      InputMethodManager inputMethodManager) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideKeyboardDelegate(inputMethodManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
