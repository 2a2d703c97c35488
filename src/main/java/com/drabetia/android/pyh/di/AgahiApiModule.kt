/*
 * Gives Hilt one AgahiApiService, kept for the app's lifetime by @Singleton in SingletonComponent.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.AgahiApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AgahiApiModule {

    @Provides
    @Singleton
    fun provideAgahiApiService(retrofit: Retrofit):AgahiApiService   {
        // Retrofit implements the interface at runtime, using the injected instance's base URL and
        // settings.
        return retrofit.create(AgahiApiService::class.java)
    }
}
