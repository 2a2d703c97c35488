/*
 * Gives Hilt one PayApiService for the app's lifetime, built from the shared Retrofit instance.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.PayApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PayApiModule {

    /**
     * Dagger binds by the return type PayApiService, so the method name plays no part in
     * injection.
     */
    @Provides
    @Singleton
    fun provideAgahiApiService(retrofit: Retrofit):PayApiService    {
        return retrofit.create(PayApiService::class.java)
    }
}
