/*
 * Gives Hilt one NewsApiService for the app's lifetime, built from the shared Retrofit instance.
 */
package com.drabetia.android.pyh.di

import com.drabetia.android.pyh.data.network.remote.NewsApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NewsApiModule {

    /**
     * Dagger binds by the return type NewsApiService, so the method name plays no part in
     * injection.
     */
    @Provides
    @Singleton
    fun provideBaseInfoApiService(retrofit: Retrofit):NewsApiService   {
        return retrofit.create(NewsApiService::class.java)
    }
}
