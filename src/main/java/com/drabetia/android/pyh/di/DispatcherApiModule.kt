/*
 * Gives Hilt one DispatcherApiService, kept for the app's lifetime by @Singleton in
 * SingletonComponent.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.DispatcherApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DispatcherApiModule {

    @Provides
    @Singleton
    fun provideDispatcherApiService(retrofit: Retrofit): DispatcherApiService {
        // Retrofit implements the interface at runtime, using the injected instance's base URL and
        // settings.
        return retrofit.create(DispatcherApiService::class.java)
    }
}
