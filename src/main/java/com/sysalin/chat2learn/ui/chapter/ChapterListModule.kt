/*
 * Supplies the chapter-list bindings for the ChapterScope subcomponent. These are a factory that
 * turns a ChapterRef into a detail tab controller, the two API adapters, and the view model. Every
 * provider is scoped, so one subcomponent instance reuses the same object wherever it is injected.
 * The view model gets the API adapters from this module. Its state channels and billing objects
 * are not provided here, so they must come from the enclosing graph.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class ChapterListModule {

    @Provides @ChapterScope
    fun provideChapterDetailControllerFactory(): ChapterDetailControllerFactory {
        return object : ChapterDetailControllerFactory {
            override fun create(param: Any): Controller {
                // require throws IllegalArgumentException for any other type. Once it passes,
                // param is smart-cast to ChapterRef, which allows the id access below.
                require(param is ChapterRef) {
                    "${param.javaClass.canonicalName} is not supported in ChapterListModule."
                }
                // Only the chapter id and alternateText reach the new controller.
                return ChapterDetailTabViewController.newInstance(param.id, param.alternateText)
            }
        }
    }

    /**
     * Scoped, so the view model built below and any other injection site share this one adapter.
     */
    @Provides @ChapterScope
    fun provideChapterListApi(api: Api): ChapterListApi {
        return ChapterListApi(api)
    }

    /**
     * Also scoped and shared with the view model, in the same way as the chapter list adapter.
     */
    @Provides @ChapterScope
    fun provideCoursePurchaseInfoApi(api: Api): CoursePurchaseInfoApi {
        return CoursePurchaseInfoApi(api)
    }

    /**
     * Builds the view model from shared IO, error and configuration channels plus billing, once per
     * subcomponent.
     */
    @Provides @ChapterScope
    fun provideChapterListViewModel(
        api: ChapterListApi,
        coursePurchaseInfoApi: CoursePurchaseInfoApi,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        billingModel: BillingModel,
        billingUpdater: BillingUpdater<PurchaseState>
    ): ChapterListViewModel {
        // Binds the ChapterListViewModel interface to ChapterListViewModelImpl. Named arguments
        // keep the many same-shaped parameters from being swapped by position.
        return ChapterListViewModelImpl(
            api = api,
            coursePurchaseInfoApi = coursePurchaseInfoApi,
            ioStateChannel = ioStateChannel,
            errorStateChannel = errorStateChannel,
            configurationStateChannel = configurationStateChannel,
            billingModel = billingModel,
            billingUpdater = billingUpdater
        )
    }
}
