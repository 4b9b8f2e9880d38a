/*
 * Supplies ChapterListViewModel through ChapterListModule.provideChapterListViewModel, which takes
 * seven dependencies. The constructor and create only keep the module and seven providers. get()
 * passes them to provideInstance, which resolves each provider once and hands the values to the
 * proxy method. The proxy method calls the module and rejects a null result. Nothing is resolved
 * before get(), so building this factory does not create any of the dependencies.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterListModule_ProvideChapterListViewModelFactory implements Factory<ChapterListViewModel> {
  private final ChapterListModule module;

  /**
   * Named apiProvider but typed to ChapterListApi rather than the base Api. Its value is the first
   * argument the module method receives.
   */
  private final Provider<ChapterListApi> apiProvider;

  private final Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<BillingModel> billingModelProvider;

  /**
   * Typed to BillingUpdater of PurchaseState; a binding for BillingUpdater with a different type
   * argument does not satisfy it.
   */
  private final Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider;

  /**
   * Providers are stored in the same order as the module method's parameters, which keeps the
   * positional hand-off in provideInstance easy to check.
   */
  public ChapterListModule_ProvideChapterListViewModelFactory(ChapterListModule module,
      Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.coursePurchaseInfoApiProvider = coursePurchaseInfoApiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.billingModelProvider = billingModelProvider;
    this.billingUpdaterProvider = billingUpdaterProvider;
  }

  @Override
  public ChapterListViewModel get() {
    return provideInstance(module, apiProvider, coursePurchaseInfoApiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, billingModelProvider, billingUpdaterProvider);
  }

  /**
   * Resolves the seven providers left to right in parameter order. If one of them throws, the
   * providers after it are never called and no view model is built.
   */
  public static ChapterListViewModel provideInstance(ChapterListModule module,
      Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    return proxyProvideChapterListViewModel(module, apiProvider.get(), coursePurchaseInfoApiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), billingModelProvider.get(), billingUpdaterProvider.get());
  }

  public static ChapterListModule_ProvideChapterListViewModelFactory create(
      ChapterListModule module, Provider<ChapterListApi> apiProvider,
      Provider<CoursePurchaseInfoApi> coursePurchaseInfoApiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<BillingUpdater<PurchaseState>> billingUpdaterProvider) {
    return new ChapterListModule_ProvideChapterListViewModelFactory(module, apiProvider, coursePurchaseInfoApiProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, billingModelProvider, billingUpdaterProvider);
  }

  /**
   * Forwards its arguments by position to the module; all seven parameter types differ, so a
   * misordered call does not compile. A null return throws NullPointerException with the message
   * below, so the module method must always return an instance.
   */
  public static ChapterListViewModel proxyProvideChapterListViewModel(ChapterListModule instance,
      ChapterListApi chapterListApi, CoursePurchaseInfoApi coursePurchaseInfoApi,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel, BillingModel billingModel,
      BillingUpdater<PurchaseState> billingUpdater) {
    return Preconditions.checkNotNull(instance.provideChapterListViewModel(chapterListApi, coursePurchaseInfoApi, ioStateChannel, errorStateChannel, configurationStateChannel, billingModel, billingUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
