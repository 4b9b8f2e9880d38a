/*
 * Supplies an InputMethodManager for injection from AndroidModule.provideInputMethodManager, which
 * takes no arguments. get, provideInstance and proxyProvideInputMethodManager pass the call down
 * in that order, and the last one refuses a null result.
 */
package com.sysalin.chat2learn;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideInputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module);
  }

  public static InputMethodManager provideInstance(AndroidModule module) {
    return proxyProvideInputMethodManager(module);
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager proxyProvideInputMethodManager(AndroidModule instance) {
    // Throws NullPointerException with this message if the module returns null; nothing here
    // caches the result.
    return Preconditions.checkNotNull(
        instance.provideInputMethodManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
