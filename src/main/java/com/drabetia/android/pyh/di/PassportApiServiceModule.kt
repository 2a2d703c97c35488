/*
 * Gives Hilt one ExitCountyApiService, shared by every injection point for the app's lifetime.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.ExitCountyApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PassportApiServiceModule {

    @Provides
    @Singleton
    fun providePassportApiService(retrofit: Retrofit):ExitCountyApiService  {
        // Retrofit builds the proxy, so its calls go through the injected instance's base URL and
        // settings.
        return retrofit.create(ExitCountyApiService::class.java)
    }
}
