/*
 * Dagger module that provides app-wide singletons: a BillingClient.Builder created from the
 * application context, and a BillingModel built as BillingModelImpl from that builder, the account
 * and error relays, and a PurchaseState updater.
 */
package com.sysalin.chat2learn.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BillingModule {
    /**
     * Singleton scope means that every injection in the component receives this same builder
     * instance.
     */
    @Provides @Singleton
    fun provideBillingClientBuilder(applicationContext: Context): BillingClient.Builder = BillingClient.newBuilder(applicationContext)

    @Provides @Singleton
    fun provideBillingModel(accountChannel: BehaviorRelay<Account>,
                            errorStateChannel: Relay<ErrorState>,
                            billingClientBuilder: BillingClient.Builder,
                            billingUpdater: BillingUpdater<PurchaseState>): BillingModel
            = BillingModelImpl(accountChannel, errorStateChannel, billingClientBuilder, billingUpdater)
}
