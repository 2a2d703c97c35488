/*
 * Gives Hilt one PlacesApiService, kept for the app's lifetime by @Singleton in
 * SingletonComponent.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.PlacesApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PlacesApiModule {

    @Provides
    @Singleton
    fun providePlacesApiService(retrofit: Retrofit): PlacesApiService {
        // The proxy uses the injected Retrofit's base URL and settings for every call.
        return retrofit.create(PlacesApiService::class.java)
    }
}
