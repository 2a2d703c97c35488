/*
 * Gives Hilt one AuthApiService, shared by every injection point for the app's lifetime.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.AuthApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthApiModule {

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit):AuthApiService   {
        // Retrofit builds the proxy, so its calls go through the injected instance's base URL and
        // settings.
        return retrofit.create(AuthApiService::class.java)
    }
}
