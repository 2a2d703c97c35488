/*
 * Provides one EventApiService per Dagger singleton component, created by the injected Retrofit
 * instance.
 */
package com.drabetia.android.pyh.data.network.remote

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object EventApiModule {

    @Provides
    @Singleton
    fun provideEventApiService(retrofit: Retrofit): EventApiService {
        return retrofit.create(EventApiService::class.java)
    }

}
