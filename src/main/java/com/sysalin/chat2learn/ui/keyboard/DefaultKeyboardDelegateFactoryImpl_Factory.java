/*
 * Supplies DefaultKeyboardDelegateFactoryImpl to the injector by taking one InputMethodManager
 * from a provider per get() call and passing it to the constructor; create() wraps a provider, and
 * newDefaultKeyboardDelegateFactoryImpl() accepts the manager directly.
 */
package com.sysalin.chat2learn.ui.keyboard;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultKeyboardDelegateFactoryImpl_Factory implements Factory<DefaultKeyboardDelegateFactoryImpl> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public DefaultKeyboardDelegateFactoryImpl_Factory(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public DefaultKeyboardDelegateFactoryImpl get() {
    return provideInstance(inputMethodManagerProvider);
  }

  public static DefaultKeyboardDelegateFactoryImpl provideInstance(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // The provider is queried on every call, so each new object receives whatever manager the
    // provider returns at that moment.
    return new DefaultKeyboardDelegateFactoryImpl(inputMethodManagerProvider.get());
  }

  public static DefaultKeyboardDelegateFactoryImpl_Factory create(
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new DefaultKeyboardDelegateFactoryImpl_Factory(inputMethodManagerProvider);
  }

  public static DefaultKeyboardDelegateFactoryImpl newDefaultKeyboardDelegateFactoryImpl(
      InputMethodManager inputMethodManager) {
    return new DefaultKeyboardDelegateFactoryImpl(inputMethodManager);
  }
}
