/*
 * Builds ChapterListViewModelImpl by calling its constructor directly with seven dependencies,
 * without going through ChapterListModule. get() delegates to provideInstance, which resolves
 * every provider once per call and passes the values in constructor order.
 * newChapterListViewModelImpl does the same for callers that already hold the values. The seven
 * dependencies have the same types and order as the arguments of
 * ChapterListModule.provideChapterListViewModel, so adding a constructor dependency means matching
 * changes to the fields, constructor, create, provideInstance and newChapterListViewModelImpl
 * here.
 */
package com.sysalin.chat2learn.ui.chapter;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterListViewModelImpl_Factory implements Factory<ChapterListViewModelImpl> {
  /**
   * There is no module field: this class needs only the providers, because the view model's
   * constructor is called here.
   */
  private final Provider<ChapterListApi> apiProvider;

  private final Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  /**
   * Stores the providers without calling them, so a null provider is not caught until get().
   */
  public ChapterListViewModelImpl_Factory(Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.apiProvider = apiProvider;
    this.coursePurchaseInfoApiProvider = coursePurchaseInfoApiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.billingModelProvider = billingModelProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public ChapterListViewModelImpl get() {
    return provideInstance(apiProvider, coursePurchaseInfoApiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, billingModelProvider, billingUpdaterProvider);
  }

  /**
   * Unlike the module path, the result is not null-checked, because a Java constructor call either
   * returns an instance or throws.
   */
  public static ChapterListViewModelImpl provideInstance(Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    return new ChapterListViewModelImpl(apiProvider.get(), coursePurchaseInfoApiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), billingModelProvider.get(), billingUpdaterProvider.get());
  }

  /**
   * Static entry for building the factory. Each get() on the result creates a new
   * ChapterListViewModelImpl, because provideInstance calls new every time.
   */
  public static ChapterListViewModelImpl_Factory create(Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    return new ChapterListViewModelImpl_Factory(apiProvider, coursePurchaseInfoApiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, billingModelProvider, billingUpdaterProvider);
  }

  /**
   * Takes already-resolved values and skips the providers. All seven parameter types differ, so
   * the compiler rejects a call with arguments in the wrong order.
   */
  public static ChapterListViewModelImpl newChapterListViewModelImpl(ChapterListApi api,
      CoursePurchaseInfoApi coursePurchaseInfoApi, BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel, BillingModel billingModel,
      BillingUpdater<PurchaseState> billingUpdater) {
    return new ChapterListViewModelImpl(api, coursePurchaseInfoApi, ioStateChannel, errorStateChannel, configurationStateChannel, billingModel, billingUpdater);
  }
}
