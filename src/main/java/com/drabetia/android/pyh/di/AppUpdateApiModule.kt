/*
 * Gives Hilt one AppUpdateApiService, shared by every injection point for the app's lifetime.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.AppUpdateApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppUpdateApiModule {

    @Provides
    @Singleton
    fun provideAppUpdateApiService(retrofit: Retrofit):AppUpdateApiService  {
        // The proxy is built from the interface's annotations and the injected Retrofit's base URL
        // and settings.
        return retrofit.create(AppUpdateApiService::class.java)
    }
}
