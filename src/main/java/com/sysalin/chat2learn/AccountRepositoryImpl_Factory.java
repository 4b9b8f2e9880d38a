/*
 * Builds an AccountRepositoryImpl for injection, reading a SharedPreferences from its provider
 * each time an instance is requested. get and provideInstance follow that lazy path, create wraps
 * a provider in a new factory, and newAccountRepositoryImpl builds straight from a
 * SharedPreferences the caller already has.
 */
package com.sysalin.chat2learn;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * Kept unresolved here; its get is called only inside provideInstance, once per request.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static AccountRepositoryImpl provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call runs the constructor, so two requests give two separate AccountRepositoryImpl
    // objects.
    return new AccountRepositoryImpl(sharedPreferencesProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccountRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static AccountRepositoryImpl newAccountRepositoryImpl(
      SharedPreferences sharedPreferences) {
    return new AccountRepositoryImpl(sharedPreferences);
  }
}
