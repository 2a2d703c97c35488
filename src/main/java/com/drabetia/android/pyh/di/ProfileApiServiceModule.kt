/*
 * Gives Hilt one ProfileApiService, shared by every injection point for the app's lifetime.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.ProfileApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ProfileApiServiceModule {

    @Provides
    @Singleton
    fun provideProfileApiService(retrofit: Retrofit): ProfileApiService {
        // Retrofit implements the interface at runtime, using the injected instance's base URL and
        // settings.
        return retrofit.create(ProfileApiService::class.java)
    }
}
