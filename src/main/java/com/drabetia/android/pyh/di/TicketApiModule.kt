/*
 * Supplies TicketApiService to Hilt's singleton component, and Retrofit generates the
 * implementation from the interface definition.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.TicketApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TicketApiModule {

    @Provides
    @Singleton
    fun provideTicketApiService(retrofit: Retrofit): TicketApiService {
        return retrofit.create(TicketApiService::class.java)
    }
}
