/*
 * Gives Hilt one RahvarApiService, shared by every injection point for the app's lifetime.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.RahvarApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RahvarApiModule {

    @Provides
    @Singleton
    fun provideRahvarApiService(retrofit: Retrofit):RahvarApiService    {
        // Retrofit builds the proxy, so its calls go through the injected instance's base URL and
        // settings.
        return retrofit.create(RahvarApiService::class.java)
    }
}
