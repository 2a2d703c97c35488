/*
 * Supplies Hilt's app-wide component with a ReportApiService whose implementation Retrofit
 * generates from the interface.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.ReportApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ReportApiServiceModule {
    /**
     * There is no scope annotation, so Retrofit creates a new proxy for each injection.
     */
    @Provides
    fun provideMilitaryApiService(retrofit: Retrofit): ReportApiService =
        retrofit.create(ReportApiService::class.java)
}
