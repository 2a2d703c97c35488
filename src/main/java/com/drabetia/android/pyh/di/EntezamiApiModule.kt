/*
 * Gives Hilt one EntezamiApiService, shared by every injection point for the app's lifetime.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.EntezamiApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EntezamiApiModule {

    @Provides
    @Singleton
    fun provideEntezamiApiService(retrofit: Retrofit):EntezamiApiService {
        // The proxy is built from the interface's annotations and the injected Retrofit's base URL
        // and settings.
        return retrofit.create(EntezamiApiService::class.java)
    }
}
