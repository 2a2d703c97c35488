/*
 * Exposes MilitaryApiService to Hilt through the shared Retrofit instance.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.MilitaryApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MilitaryApiServiceModule {

    @Provides
    fun provideMilitaryApiService(retrofit: Retrofit):MilitaryApiService {
        // This binding has no scope annotation, so Dagger runs it for each injection and each
        // consumer gets its own proxy.
        return retrofit.create(MilitaryApiService::class.java)
    }
}
