/*
 * Builds the Dagger dependency graph when the application object is constructed and keeps it in
 * applicationComponent. The graph wires application, Android, network, flavor and billing modules.
 */
package com.sysalin.chat2learn

import android.app.Application

import com.sysalin.chat2learn.billing.BillingModule
import com.sysalin.chat2learn.network.NetworkModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class FlavorApplication : Application() {

    val applicationComponent: ApplicationComponent

    /**
     * This runs in the constructor, before onCreate, so the component exists as soon as the object
     * does; the io scheduler goes to both the application and network modules.
     */
    init {
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(
                ApplicationModule(
                    Schedulers.io(),
                    AndroidSchedulers.mainThread()
                )
            )
            .androidModule(AndroidModule(this))
            .networkModule(NetworkModule(this, Schedulers.io()))
            .flavorModule(FlavorModule())
            .billingModule(BillingModule())
            .build()
    }
}
