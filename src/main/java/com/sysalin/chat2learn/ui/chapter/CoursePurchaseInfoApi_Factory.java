/*
 * Builds a CoursePurchaseInfoApi around the Api, resolving the Api provider on each get and
 * calling the constructor; newCoursePurchaseInfoApi does the same with an Api already in hand.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePurchaseInfoApi_Factory implements Factory<CoursePurchaseInfoApi> {
  private final Provider<Api> apiProvider;

  public CoursePurchaseInfoApi_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoursePurchaseInfoApi get() {
    return provideInstance(apiProvider);
  }

  public static CoursePurchaseInfoApi provideInstance(Provider<Api> apiProvider) {
    // A new CoursePurchaseInfoApi is constructed on every call.
    return new CoursePurchaseInfoApi(apiProvider.get());
  }

  public static CoursePurchaseInfoApi_Factory create(Provider<Api> apiProvider) {
    return new CoursePurchaseInfoApi_Factory(apiProvider);
  }

  public static CoursePurchaseInfoApi newCoursePurchaseInfoApi(Api api) {
    return new CoursePurchaseInfoApi(api);
  }
}
