/*
 * Gives Hilt one PushApiService, kept for the app's lifetime by @Singleton.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.PushApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PushApiModule {

    @Provides
    @Singleton
    fun providePushApiService(retrofit: Retrofit): PushApiService {
        // The proxy is built from the interface's annotations and the injected Retrofit's base URL
        // and settings.
        return retrofit.create(PushApiService::class.java)
    }
}
