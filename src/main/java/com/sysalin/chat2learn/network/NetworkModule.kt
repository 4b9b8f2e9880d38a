package com.sysalin.chat2learn.network

import android.app.Application

import com.sysalin.chat2learn.BuildConfig
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.MessageDeserializer
import com.sysalin.chat2learn.primer.network.ReplyOptionDeserializer
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.io.File

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server connection. The application is only read when the cache is made, since this module
 * is built in the Application's constructor. Calls run on the given scheduler.
 */
@Module
class NetworkModule(
        private val application: Application,
        private val scheduler: Scheduler
) {
    @Provides @Singleton
    fun provideGson(): Gson {
        // Message and ReplyOption are read by their own deserializers; every other type uses
        // Gson's default field mapping.
        return GsonBuilder()
                .registerTypeAdapter(Message::class.java, MessageDeserializer())
                .registerTypeAdapter(ReplyOption::class.java, ReplyOptionDeserializer())
                .create()
    }

    @Provides @Singleton
    fun provideGsonConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    @Provides @Singleton
    fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory {
        // Every Api call is subscribed on this scheduler, whatever thread the caller subscribes
        // from.
        return RxJava2CallAdapterFactory.createWithScheduler(scheduler)
    }

    @Provides @Singleton
    fun provideCache(): Cache {
        // The response cache holds at most 10 × 1024 × 1024 = 10,485,760 bytes, in the "http"
        // folder of the app's cache dir.
        return Cache(File(application.cacheDir, "http"), 10L * 1024 * 1024)
    }

    /**
     * On a 401 this waits for a fresh token, puts it on the account and sends the request once
     * more with it. A refresh that fails, or a second 401, ends the call with that 401.
     */
    @Provides @Singleton
    fun provideAuthenticator(accountChannel: BehaviorRelay<Account>, tokenRefresher: TokenRefresher): Authenticator {
        // A prior response means this request already came from an earlier response, such as the
        // retry made below. Returning null then stops a second refresh and a loop of 401s.
        return Authenticator { _, response ->
            if (response.priorResponse() != null) return@Authenticator null
            // This blocks the OkHttp thread until the refresh gives its first value. A value that
            // is not a String ends the call with the 401.
            val token = tokenRefresher.refresh().blockingFirst() as? String ?: return@Authenticator null
            // Only an account that is already present gets the new token. With no account, the
            // token serves this one retry only.
            accountChannel.value?.let { accountChannel.accept(it.copy(token = token)) }
            response.request().newBuilder().header(AUTHORIZATION, "Bearer $token").build()
        }
    }

    /**
     * Every request carries the signed-in account's token and the user's language; a response
     * that is not successful is also reported on the error channel with its url and code.
     */
    @Provides @Singleton
    fun provideOkHttpClient(accountChannel: BehaviorRelay<Account>,
                            configurationStateChannel: BehaviorRelay<ConfigurationState>,
                            authenticator: Authenticator,
                            cache: Cache,
                            errorStateChannel: Relay<ErrorState>): OkHttpClient {
        return OkHttpClient.Builder()
                .cache(cache)
                .authenticator(authenticator)
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder().apply {
                        // An empty token, as on a loaded account, adds no header at all rather
                        // than a bare "Bearer ".
                        accountChannel.value?.token?.takeIf { it.isNotEmpty() }?.let { header(AUTHORIZATION, "Bearer $it") }
                        configurationStateChannel.value?.let { header("Accept-Language", it.userLanguage.language) }
                    }.build()
                    chain.proceed(request).also {
                        // Reporting does not change the response; the caller still gets it as is.
                        if (!it.isSuccessful) {
                            errorStateChannel.accept(ErrorState(
                                    "HTTP ${it.code()} ${it.message()}",
                                    url = request.url().toString(),
                                    code = it.code()))
                        }
                    }
                })
                .build()
    }

    /**
     * The base URL is read when Api is made: the "chat2learn.baseUrl" system property, else the
     * build's BASE_URL.
     */
    @Provides @Singleton
    fun provideApi(client: OkHttpClient, converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory): Api {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("chat2learn.baseUrl", BuildConfig.BASE_URL))
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(Api::class.java)
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
