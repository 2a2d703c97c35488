/*
 * Gives Hilt one AccidentApiService, kept for the app's lifetime by @Singleton in
 * SingletonComponent.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.AccidentApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AccidentApiModule {

    @Provides
    @Singleton
    fun provideAccidentApiService(retrofit: Retrofit ):AccidentApiService  {
        // The proxy uses the injected Retrofit's base URL and settings for every call.
        return retrofit.create(AccidentApiService::class.java)
    }
}
